package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

object UrlOpener {

    /** Opens [url] in the browser. */
    fun openUrl(activity: Activity, url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
