package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

/**
 * Title, text and icon have no defaults; the rest fall back to priority -1 and the
 * "CHANNEL_FOREGROUND_SERVICE" channel id.
 */
data class ServiceNotification(val title: String?, val text: String?, val icon: NotificationIcon,
                               val priority: Int = -1,
                               val channelId: String = "CHANNEL_FOREGROUND_SERVICE",
                               val clickIntent: Intent? = null,
                               val customCollapsedViews: RemoteViews? = null,
                               val customExpandedViews: RemoteViews? = null, val soundUri: Uri? = null)
