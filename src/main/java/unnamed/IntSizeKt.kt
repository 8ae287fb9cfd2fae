/*
 * Packs width into the high 32 bits of a Long and height into the low 32 bits. For example, 3 and
 * 5 give 0x0000000300000005.
 */
package unnamed

/**
 * Masking the height stops a negative value from sign-extending over the width bits.
 */
fun createSize(width: Int, height: Int): Long =
    PackedIntSize.of((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

val Long.center: Long
    get() = IntOffsetFactory.create(PackedIntSize.width(this) / 2, PackedIntSize.height(this) / 2)

fun Long.toSize(): Long = GeometryUtils.packSize(PackedIntSize.width(this), PackedIntSize.height(this))
