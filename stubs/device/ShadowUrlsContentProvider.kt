// Part of the phone's stand-in (NOT a real device): the app's URL setting already points at the server stand-in
// (system property server.url) when the app starts. The setting's provider is made before the Application's
// onCreate, as on a phone, so the start's first backend calls reach the server.
package device

import android.content.ContentValues
import android.net.Uri
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import unnamed.UrlsContentProvider

@Implements(UrlsContentProvider::class)
class ShadowUrlsContentProvider {
    @RealObject
    lateinit var provider: UrlsContentProvider

    @Implementation
    fun onCreate(): Boolean {
        System.getProperty("server.url")?.let { url ->
            provider.update(Uri.parse("content://${provider.context!!.packageName}.UrlsContentProvider"), ContentValues().apply { put("url0", url) }, null, null)
        }
        return true
    }
}
