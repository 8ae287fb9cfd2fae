package unnamed

import androidx.fragment.app.FragmentActivity

/** Opens the support chat from [activity]; [id] names the hint that the request comes from. */
fun interface SupportStarter {
    fun start(activity: FragmentActivity, id: Int, referrer: String?)
}
