package unnamed

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Makes the navigator of a screen host from its containers. */
interface FragmentFactory {
    fun create(
        activity: FragmentActivity,
        container: () -> ViewGroup,
        screenFragmentManager: FragmentManager,
        dialogFragmentManager: FragmentManager,
        activityFragmentManager: FragmentManager,
        screenContainerId: Int,
        dialogContainerId: Int,
        // Screens below this count are not popped by back; with 1, back on the host's first screen
        // leaves the activity (MainActivity passes no value).
        minAllowedScreenBackStackSize: Int = 1,
    ): Navigator
}
