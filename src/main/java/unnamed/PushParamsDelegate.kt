package unnamed

import android.content.Context
import android.content.Intent
import org.nordatra.app.presentation.receivers.PushStatusReceiver

/** What the app's push notifications share: the receiver of their statuses, their icon and their ticker. */
class PushParamsDelegate(private val context: Context) {
    fun newIntent(): Intent = Intent(context, PushStatusReceiver::class.java)

    fun getSmallIcon(): Int = NotificationIcon.CHILD.iconRes

    fun getTitleRes(): Int = R.string.app_name
}
