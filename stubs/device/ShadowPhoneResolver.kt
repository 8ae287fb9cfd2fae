// Part of the phone's stand-in (NOT a real device): the system's side of the app's provider calls. As a phone's system
// does, a call to a provider that the manifest puts in a process not running yet (the geo SDK's activation provider in
// `:geo`) starts that process first: a call from a background thread waits until the device has started it
// (ShadowPhoneContext's waiting calls, GeoDevice), then goes on.
package device

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@Implements(ContentResolver::class)
class ShadowPhoneResolver : ShadowContentResolver() {
    @Implementation
    override fun insert(uri: Uri, values: ContentValues?): Uri? = super.insert(uri.also(::startProcess), values)

    @Implementation
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? =
        super.query(uri.also(::startProcess), projection, selection, selectionArgs, sortOrder)

    private fun startProcess(uri: Uri) {
        val app = RuntimeEnvironment.getApplication()
        val process = app.packageManager.resolveContentProvider(uri.authority ?: return, 0)?.processName ?: return
        if (!ShadowPhoneContext.waits(listOf(process)) || Looper.myLooper() == Looper.getMainLooper()) return
        val started = CountDownLatch(1)
        ShadowPhoneContext.waiting += { started.countDown() }
        started.await(30, TimeUnit.SECONDS)
    }
}
