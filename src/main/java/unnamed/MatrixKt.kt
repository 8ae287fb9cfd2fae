/*
 * Helpers for 4x4 float matrices stored row-major in 16-element arrays: one multiplies a row of
 * one matrix by a column of another, giving one cell of their product, and one tests for the
 * identity matrix.
 */
package unnamed

internal fun multiplyRowByColumn(m1: FloatArray, row: Int, m2: FloatArray, column: Int): Float {
    return multiplyRowByColumnImpl(m1, row, m2, column)
}

private fun multiplyRowByColumnImpl(m1: FloatArray, row: Int, m2: FloatArray, column: Int): Float =
    m1[0 + (row * 4)] * m2[0 + (column)] +
            m1[1 + (row * 4)] * m2[4 + (column)] +
            m1[2 + (row * 4)] * m2[8 + (column)] +
            m1[3 + (row * 4)] * m2[12 + (column)]

internal fun FloatArray.isIdentity(): Boolean {
    for (row in 0 until 4) {
        for (column in 0 until 4) {
            val expected = if (row == column) 1.0f else 0.0f
            if (this[row * 4 + column] != expected) {
                return false
            }
        }
    }
    return true
}
