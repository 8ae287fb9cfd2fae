package unnamed

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Makes the navigator of a screen host from its containers. */
fun interface FragmentFactory {
    fun create(
        activity: FragmentActivity,
        container: () -> ViewGroup,
        screenFragmentManager: FragmentManager,
        dialogFragmentManager: FragmentManager,
        activityFragmentManager: FragmentManager,
        screenContainerId: Int,
        dialogContainerId: Int,
    ): Navigator
}
