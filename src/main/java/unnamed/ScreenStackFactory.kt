/*
 * Builds a ScreenNavigator from an activity, a root-view lookup, fragment managers for screens,
 * dialogs and bottom sheets, container ids and a minimum screen back-stack size. Every argument
 * passes through unchanged and in the same order.
 */
package unnamed

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class ScreenStackFactory : FragmentFactory {
	override fun create(
		activity: FragmentActivity,
		findRootViewGroup: () -> ViewGroup,
		screenFragmentManager: FragmentManager,
		dialogFragmentManager: FragmentManager,
		bottomSheetFragmentManager: FragmentManager,
		screensContainer: Int,
		dialogsContainer: Int,
		minAllowedScreenBackStackSize: Int
	): Navigator =
		ScreenNavigator(
			activity,
			findRootViewGroup,
			screenFragmentManager,
			dialogFragmentManager,
			bottomSheetFragmentManager,
			screensContainer,
			dialogsContainer,
			minAllowedScreenBackStackSize
		)
}
