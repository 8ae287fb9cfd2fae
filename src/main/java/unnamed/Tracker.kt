package unnamed

import android.app.Activity
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import org.nordatra.analytics.domain.model.AnalyticsEvent

/** Reports the keys pressed on the attached activity, with the screen shown in its screen container. */
class Tracker(private val analytics: AnalyticsTracker) {
    private var activity = WeakReference<Activity>(null)

    fun attach(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun onKeyPressed(keyCode: Int, containerId: Int) {
        val container = (activity.get() as? FragmentActivity)?.supportFragmentManager?.findFragmentById(containerId)
        val screen = container?.childFragmentManager?.fragments?.lastOrNull() ?: container
        analytics.track(
            AnalyticsEvent.Map("key_pressed", mapOf("key" to KeyEvent.keyCodeToString(keyCode), "screen" to screen?.javaClass?.simpleName))
        )
    }
}
