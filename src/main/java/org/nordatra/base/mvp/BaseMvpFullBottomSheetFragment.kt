package org.nordatra.base.mvp

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.IdRes
import unnamed.LayoutResources

/**
 * MVP screen shown as a sheet over a dimmed background, filling the screen when expanded. The
 * subclass gives the content layout; the sheet is themed by the theme that the current theme names
 * in [themeAttr], else by [styleRes] (light) or [darkStyleRes] (night). Once the sheet is hidden,
 * by a swipe or by [hideSheet], the fragment leaves its stack.
 */
abstract class BaseMvpFullBottomSheetFragment<V, P>(
    private val styleRes: Int,
    private val themeAttr: Int,
    private val darkStyleRes: Int,
) : BaseMvpFragment<V, P>() {

    private var behavior: BottomSheetBehavior<View>? = null

    private var hiddenCallback: (() -> Unit)? = null

    abstract fun getContentLayoutId(): Int

    open fun onContentViewCreated(view: View) {}

    open fun onSheetHidden() {}

    /** Runs once the sheet is hidden, before [onSheetHidden]. */
    open fun getOnHiddenCallback(): (() -> Unit)? = hiddenCallback

    open fun setOnHiddenCallback(function: (() -> Unit)?) {
        hiddenCallback = function
    }

    fun hideSheet() {
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun sheetTheme(): Int {
        val value = TypedValue()
        if (requireContext().theme.resolveAttribute(themeAttr, value, true)) return value.resourceId
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return if (night) darkStyleRes else styleRes
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themed = inflater.cloneInContext(ContextThemeWrapper(inflater.context, sheetTheme()))
        val view = themed.inflate(LayoutResources.fullBottomSheet, container, false)
        val holder = view.findViewById<ViewGroup>(IdRes.holderView)!!
        val content = themed.inflate(getContentLayoutId(), holder, false)
        holder.addView(content)
        onContentViewCreated(content)

        val background = view.findViewById<View>(IdRes.backgroundView)!!
        behavior = BottomSheetBehavior.from(view.findViewById<View>(IdRes.behaviorView)!!).apply {
            skipCollapsed = true
            isHideable = true
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The dim follows the sheet: opaque when expanded, gone when hidden.
                    background.alpha = (1 + slideOffset).coerceIn(0f, 1f)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) onHidden()
                }
            })
        }
        return view
    }

    private fun onHidden() {
        // Popped first, so a screen or dialog that the callbacks open lands after the pop.
        if (!parentFragmentManager.isStateSaved) parentFragmentManager.popBackStack()
        getOnHiddenCallback()?.invoke()
        onSheetHidden()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        behavior = null
    }
}
