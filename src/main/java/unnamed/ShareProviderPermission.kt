package unnamed

import android.content.ContentProvider
import android.content.pm.PackageManager

/** The permission that an app must hold to read what the app's providers share (the FCM token). */
const val SHARE_PERMISSION = "robly.child.phone.safety.permission.SHARE_TOKEN"

/** Throws a SecurityException when the calling app does not hold [SHARE_PERMISSION]. */
fun ContentProvider.checkSharePermission() {
    if (context!!.checkCallingOrSelfPermission(SHARE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
        throw SecurityException("$SHARE_PERMISSION is required")
    }
}
