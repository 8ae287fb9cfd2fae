/*
 * Inverts a 4x4 float matrix stored as 16 consecutive values by cofactor expansion, writing the
 * inverse into a second array and returning whether it succeeded.
 */
@file:JvmName("Matrix4Invert")

package unnamed

fun FloatArray.invertMatrix(other: FloatArray): Boolean {
    val m00: Float = this[0]
    val m01: Float = this[1]
    val m02: Float = this[2]
    val m03: Float = this[3]
    val m10: Float = this[4]
    val m11: Float = this[5]
    val m12: Float = this[6]
    val m13: Float = this[7]
    val m20: Float = this[8]
    val m21: Float = this[9]
    val m22: Float = this[10]
    val m23: Float = this[11]
    val m30: Float = this[12]
    val m31: Float = this[13]
    val m32: Float = this[14]
    val m33: Float = this[15]
    // Twelve 2x2 minors: b00–b05 come from elements 0–7 and b06–b11 from elements 8–15, and each
    // is reused by several cofactors below.
    val b00 = m00 * m11 - m01 * m10
    val b01 = m00 * m12 - m02 * m10
    val b02 = m00 * m13 - m03 * m10
    val b03 = m01 * m12 - m02 * m11
    val b04 = m01 * m13 - m03 * m11
    val b05 = m02 * m13 - m03 * m12
    val b06 = m20 * m31 - m21 * m30
    val b07 = m20 * m32 - m22 * m30
    val b08 = m20 * m33 - m23 * m30
    val b09 = m21 * m32 - m22 * m31
    val b10 = m21 * m33 - m23 * m31
    val b11 = m22 * m33 - m23 * m32
    // Pairs complementary minors into the full determinant; for the identity, b00 = b11 = 1 and
    // the other terms are 0, so det = 1.
    val det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06
    // Only an exact zero is rejected, and other is left untouched when false is returned.
    if (det == 0.0f) {
        return false
    }
    val invDet = 1.0f / det
    // Each entry is a cofactor built from the shared minors and scaled by 1/det; because every
    // input was copied into locals first, other may be the same array as this.
    other[0] = (m11 * b11 - m12 * b10 + m13 * b09) * invDet
    other[1] = (-m01 * b11 + m02 * b10 - m03 * b09) * invDet
    other[2] = (m31 * b05 - m32 * b04 + m33 * b03) * invDet
    other[3] = (-m21 * b05 + m22 * b04 - m23 * b03) * invDet
    other[4] = (-m10 * b11 + m12 * b08 - m13 * b07) * invDet
    other[5] = (m00 * b11 - m02 * b08 + m03 * b07) * invDet
    other[6] = (-m30 * b05 + m32 * b02 - m33 * b01) * invDet
    other[7] = (m20 * b05 - m22 * b02 + m23 * b01) * invDet
    other[8] = (m10 * b10 - m11 * b08 + m13 * b06) * invDet
    other[9] = (-m00 * b10 + m01 * b08 - m03 * b06) * invDet
    other[10] = (m30 * b04 - m31 * b02 + m33 * b00) * invDet
    other[11] = (-m20 * b04 + m21 * b02 - m23 * b00) * invDet
    other[12] = (-m10 * b09 + m11 * b07 - m12 * b06) * invDet
    other[13] = (m00 * b09 - m01 * b07 + m02 * b06) * invDet
    other[14] = (-m30 * b03 + m31 * b01 - m32 * b00) * invDet
    other[15] = (m20 * b03 - m21 * b01 + m22 * b00) * invDet
    return true
}
