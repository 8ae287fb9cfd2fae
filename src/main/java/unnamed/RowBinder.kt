/*
 * Writes typed column values, or null, into a row by index, and is Closeable so callers release it
 * after use.
 */
package unnamed

import java.io.Closeable

interface RowBinder : Closeable {
    fun putLong(index: Int, value: Long)
    fun putBlob(index: Int, value: ByteArray)
    fun putString(index: Int, value: String)
    fun putDouble(index: Int, value: Double)
    fun bindNull(index: Int)
}
