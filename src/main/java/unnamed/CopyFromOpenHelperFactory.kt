package unnamed

import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

/**
 * A [SupportSQLiteOpenHelper.Factory] implementation that wraps the helper of [mDelegate] in a
 * [CopyOpenHelper], which copies the database from a pre-populated source. The source may be an
 * asset file, a file, or some input stream.
 *
 * @property mCopyFromAssetPath The name of the asset file to copy the database from.
 * @property mDelegate The SQLite Factory to delegate to.
 */
class CopyFromOpenHelperFactory(
        private val mCopyFromAssetPath: String?,
        private val mCopyFromFile: File?,
        private val mCopyFromInputStream: Callable<InputStream>?,
        private val mDelegate: SupportSQLiteOpenHelper.Factory)
    : SupportSQLiteOpenHelper.Factory {

    /**
     * Each call creates a fresh delegate helper. The version comes from the configuration's
     * callback, so the copied database is checked against the schema version the caller opened
     * with.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return CopyOpenHelper(
                configuration.context,
                mCopyFromAssetPath,
                mCopyFromFile,
                mCopyFromInputStream,
                configuration.callback.version,
                mDelegate.create(configuration))
    }
}
