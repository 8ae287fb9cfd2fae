/*
 * Adapts an Android SQLiteProgram to the RowBinder interface by passing each put call, with the
 * same index and value, to the matching bind method, and close to the program's close.
 */
package unnamed

import android.database.sqlite.SQLiteProgram

open class SqliteProgramWrapper(
    private val delegate: SQLiteProgram,
) : RowBinder {

    /**
     * Indices pass through unchanged, so callers must use SQLiteProgram's 1-based parameter
     * positions.
     */
    override fun putLong(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    override fun putBlob(index: Int, value: ByteArray) {
        delegate.bindBlob(index, value)
    }

    override fun putString(index: Int, value: String) {
        delegate.bindString(index, value)
    }

    override fun close() {
        delegate.close()
    }

    override fun putDouble(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    override fun bindNull(index: Int) {
        delegate.bindNull(index)
    }

}
