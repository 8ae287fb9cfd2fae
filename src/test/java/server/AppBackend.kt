package server

import android.content.ContentValues
import android.net.Uri
import java.io.File
import org.robolectric.RuntimeEnvironment

/** The server stand-in, seeded with [json]. */
fun seededServer(json: String) = Server(File.createTempFile("seed", ".json").apply { writeText(json) })

/** Points the app's backend (its URL setting, url0) at [url], as the device stand-in does. */
fun pointTheAppAt(url: String) {
    val app = RuntimeEnvironment.getApplication()
    app.contentResolver.update(
        Uri.parse("content://${app.packageName}.UrlsContentProvider"),
        ContentValues().apply { put("url0", url) }, null, null,
    )
}
