/*
 * Holds shape and color-role tokens and a 4 dp border and corner radius. Only cornerRadius is
 * public. The default role and shape alias Primary and CornerNone.
 */
package unnamed

object ColorTokens {

	private val borderWidth = Dp(4.0f)
	val cornerRadius = Dp(4.0f)

	private val noneShape = ShapeToken.CornerNone

	private val defaultShape = noneShape

	private val defaultRole = ColorRole.Primary
	private val primaryRole = ColorRole.Primary
	private val primaryContainerRole = ColorRole.PrimaryContainer

	private val tertiaryRole = ColorRole.Tertiary

	private val tertiaryContainerRole = ColorRole.TertiaryContainer

	private val surfaceVariantRole = ColorRole.SurfaceVariant

}
