/*
 * A zero-argument function that always returns 1.0 as the default alpha.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object DefaultAlphaProvider : Lambda<Float>(0), Function0<Float> {
    override fun invoke(): Float {
        return 1.0f
    }
}
