/*
 * Forwards every call unchanged to SystemBarsUtils, covering inset listeners, window flags, system
 * bar visibility, inset reads and status bar appearance.
 */
package unnamed

import android.view.View
import android.view.Window

/**
 * Публичный фасад над SystemBarsUtils
 */
object SystemBarsHelper {

    /**
     * This object has no fields, so any state kept between a clear and its matching restore lives
     * in SystemBarsUtils.
     */
    fun clearInsetListener(view: View) = SystemBarsUtils.clearInsetListener(view)
    fun restoreInsetListener(view: View) = SystemBarsUtils.restoreInsetListener(view)

    fun clearWindowFlags(window: Window) = SystemBarsUtils.clearWindowFlags(window)
    fun restoreWindowFlags(window: Window) = SystemBarsUtils.restoreWindowFlags(window)

    /**
     * onApply maps one BarInsets to another; SystemBarsUtils decides what is done with the result.
     */
    fun applyInsets(view: View, onApply: (BarInsets) -> BarInsets) = SystemBarsUtils.applyInsets(view, onApply)

    fun hideSystemBars(window: Window) = SystemBarsUtils.hideSystemBars(window)
    fun showSystemBars(window: Window) = SystemBarsUtils.showSystemBars(window)

    fun getInsetTop(insets: BarInsets) = SystemBarsUtils.getInsetTop(insets)
    fun getInsetBottom(insets: BarInsets) = SystemBarsUtils.getInsetBottom(insets)

    fun requestInsetsRefresh(view: View) = SystemBarsUtils.requestInsetsRefresh(view)
    fun setLightStatusBars(window: Window, enable: Boolean) = SystemBarsUtils.setLightStatusBars(window, enable)
}
