package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/**
 * The app's URL setting, served at content://<package>.UrlsContentProvider: one row of the columns
 * url0..url10, empty where none is set. `update` with ContentValues of those columns sets them.
 */
class UrlsContentProvider : ContentProvider() {

    private val prefs get() = context!!.getSharedPreferences("urls", Context.MODE_PRIVATE)

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val prefs = prefs
        return MatrixCursor(COLUMNS).apply { addRow(COLUMNS.map { prefs.getString(it, "") }) }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val set = COLUMNS.filter { values?.containsKey(it) == true }
        prefs.edit().apply { set.forEach { putString(it, values!!.getAsString(it)) } }.apply()
        return set.size
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("update sets the URLs")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("update sets the URLs")

    private companion object {
        val COLUMNS = Array(11) { "url$it" }
    }
}
