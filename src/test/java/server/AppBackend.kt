package server

import android.content.ContentValues
import android.net.Uri
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.UrlsContentProvider

/** The server stand-in, seeded with [json]. */
fun seededServer(json: String) = Server(File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(json) })

/**
 * Points the app's backend (its URL setting, url0) at [url], as the device stand-in does. The setting's provider is
 * made for this application first: an earlier test's request that read it between two tests leaves one without one.
 */
fun pointTheAppAt(url: String) {
    val app = RuntimeEnvironment.getApplication()
    Robolectric.setupContentProvider(UrlsContentProvider::class.java, "${app.packageName}.UrlsContentProvider")
    app.contentResolver.update(
        Uri.parse("content://${app.packageName}.UrlsContentProvider"),
        ContentValues().apply { put("url0", url) }, null, null,
    )
}
