package unnamed

import android.graphics.Matrix

/**
 * Sets this [Matrix] from a 4x4 [matrix] in column-major order.
 * Throws an exception if the matrix uses the z axis.
 */
fun Matrix.setMatrix4x4(matrix: FloatArray) {

    // The z row and column must be identity: indices 2, 6, 8, 9, 11 and 14 must be 0, and index 10
    // must be 1.
    require(
        matrix[2] == 0f && matrix[6] == 0f && matrix[10] == 1f &&
                matrix[14] == 0f && matrix[8] == 0f && matrix[9] == 0f &&
                matrix[11] == 0f
    ) { "Android does not support arbitrary transforms" }

    // Store previous values
    val v0 = matrix[0]
    // In column-major order, row r and column c sit at c*4+r, so row 0 reads indices 0, 4 and 12.
    val v1 = matrix[1]
    val v2 = matrix[2]
    val v3 = matrix[3]
    val v4 = matrix[4]
    val v5 = matrix[5]
    val v6 = matrix[6]
    val v7 = matrix[7]
    val v8 = matrix[8]

    // Update with the Android setup
    floatArrayOf(
        v0, v4, matrix[12], // Three items of the first row of the affine transform
        v1, v5, matrix[13], // Three items of the second row
        v3, v7, matrix[15] // Three items of the third row
    ).also { setValues(it) }

    floatArrayOf(v0, v1, v2, v3, v4, v5, v6, v7, v8).also {
        System.arraycopy(it, 0, matrix, 0, 9)
    }
}

/**
 * Sets [this] value to a 4x4 matrix in column-major order from [matrix].
 * [this] must be a float array of at least length 16.
 */
fun FloatArray.fillMatrix4x4(matrix: Matrix) {
    // getValues writes 9 values. The copy below writes 16, so this array needs at least 16
    // elements.
    matrix.getValues(this)

    // Store previous values
    val v0 = this[0]
    val v1 = this[1]
    val v2 = this[2]
    val v3 = this[3]
    val v4 = this[4]
    val v5 = this[5]
    val v6 = this[6]
    val v7 = this[7]
    val v8 = this[8]

    // Maps the row-major 3x3 into a column-major 4x4 with an identity z axis. Translation (v2, v5)
    // lands at indices 12 and 13.
    floatArrayOf(
        v0, v3, 0f, v6,
        v1, v4, 0f, v7,
        0f, 0f, 1f, 0f,
        v2, v5, 0f, v8
    ).also {
        System.arraycopy(it, 0, this, 0, 16)
    }
}
