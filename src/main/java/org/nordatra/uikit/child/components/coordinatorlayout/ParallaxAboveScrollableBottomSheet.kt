package org.nordatra.uikit.child.components.coordinatorlayout

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps a view above a bottom sheet: when the sheet rises over the view's bottom edge, the view
 * moves up by half the overlap.
 */
class ParallaxAboveScrollableBottomSheet : CoordinatorLayout.Behavior<View>() {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        (dependency.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        child.translationY = minOf(0, dependency.top - child.bottom) / 2f
        return true
    }
}
