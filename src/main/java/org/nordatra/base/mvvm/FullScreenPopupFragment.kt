/*
 * Hosts subclass content in a bottom sheet that opens expanded and closes by drag, back press or
 * dismissSheet. onCreateView inflates the layout, adds createContent's view, and attaches the
 * behavior and a SheetCallback; onStart expands the sheet once, through a posted call. On hide or
 * collapse the callback clears dismissible, triggers an activity back press, then runs the dismiss
 * callback and onSheetHidden.
 */
package org.nordatra.base.mvvm

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.BackPressHandler
import unnamed.ViewInsetHelper

abstract class FullScreenPopupFragment : Fragment(), BackPressHandler {

    protected lateinit var behavior: BottomSheetBehavior<View>

    private var dismissible = true
    private var dismissCallback: (() -> Unit)? = null
    open val isDraggable = true

    private var firstStart = true

    protected open fun getDismissCallback(): (() -> Unit)? = dismissCallback

    // Color resource for the pin tint; -1 leaves the pin untinted.
    protected open fun getTintColor(): Int = -1

    protected open fun onSheetHidden() {}

    /**
     * Only hides the sheet; the closing work runs when SheetCallback sees the hidden state.
     */
    override fun onBackPressed(): Boolean {
        if (dismissible) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        return dismissible
    }

    protected open fun closeOnBack() {
        // Clearing dismissible first makes onBackPressed and isCancelable return false during the
        // activity back press.
        dismissible = false
        activity?.onBackPressed()
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun getContainerViewId(): Int
    protected abstract fun getBehaviorViewId(): Int
    protected abstract fun getDimViewId(): Int
    protected abstract fun getCloseButtonId(): Int
    abstract fun createContent(inflater: LayoutInflater, container: ViewGroup): View

    protected open fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    protected fun dismissSheet() {
        // With the callback cleared, a close started from code skips the default dismiss action.
        setDismissCallback(null)
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun isDismissible(): Boolean = dismissible

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutId(), container, false)
        val cView = view.findViewById<ViewGroup>(getContainerViewId())
        val bView = view.findViewById<View>(getBehaviorViewId())
        val pin = view.findViewById<ImageView>(getCloseButtonId())

        val tintColor = getTintColor()
        // Any value other than -1 is read as a color resource, and the pin view must then exist or
        // the !! throws.
        if (tintColor != -1) {
            ImageViewCompat.setImageTintList(pin!!, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), tintColor)))
        }

        ViewInsetHelper.applyTopInsetPadding(bView!!)
        cView!!.addView(createContent(inflater, cView))

        val dimView = view.findViewById<View>(getDimViewId())!!
        behavior = BottomSheetBehavior.from(bView)
        behavior.isDraggable = isDraggable
        behavior.addBottomSheetCallback(SheetCallback(dimView, this))
        // Zero peek height leaves nothing of the sheet visible when collapsed; SheetCallback
        // treats collapse like hide.
        behavior.peekHeight = 0

        // On a later view creation, when firstStart is already false, the sheet is expanded here
        // instead of by onStart.
        if (!firstStart && behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        if (firstStart) {
            firstStart = false
            view?.post { expandSheet(this) }
        }
    }

    override fun isCancelable(): Boolean = dismissible

    class SheetCallback(
        private val dimView: View,
        private val fragment: FullScreenPopupFragment,
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(view: View, progress: Float) {
            // The slide offset is used directly as alpha, so an offset of 0.5 gives a half-opaque
            // dim view.
            dimView.alpha = progress
        }

        override fun onStateChanged(view: View, state: Int) {
            // && binds tighter than ||, so HIDDEN always closes, while COLLAPSED closes only when
            // the fragment is not detached.
            if (state == BottomSheetBehavior.STATE_HIDDEN ||
                state == BottomSheetBehavior.STATE_COLLAPSED && !fragment.isDetached
            ) {
                fragment.dismissible = false
                fragment.closeOnBack()
                fragment.getDismissCallback()?.invoke()

                fragment.onSheetHidden()
            }
        }
    }

    companion object {

        private fun expandSheet(fragment: FullScreenPopupFragment) {
            if (fragment.behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                fragment.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
