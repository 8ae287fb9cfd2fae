package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * System bars and insets. The listener that [applyInsets] sets is kept on the view, so that it can
 * be cleared and restored.
 */
object SystemBarsUtils {
    private val listenerTag = R.id.rootContainer

    fun applyInsets(view: View, onApply: (BarInsets) -> BarInsets) {
        val listener = androidx.core.view.OnApplyWindowInsetsListener { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            onApply(BarInsets(bars.top, bars.bottom))
            insets
        }
        view.setTag(listenerTag, listener)
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    fun clearInsetListener(view: View) = ViewCompat.setOnApplyWindowInsetsListener(view, null)

    fun restoreInsetListener(view: View) =
        ViewCompat.setOnApplyWindowInsetsListener(view, view.getTag(listenerTag) as? androidx.core.view.OnApplyWindowInsetsListener)

    fun requestInsetsRefresh(view: View) = ViewCompat.requestApplyInsets(view)

    /** The content is laid out edge to edge, under the system bars. */
    fun clearWindowFlags(window: Window) = WindowCompat.setDecorFitsSystemWindows(window, false)

    fun restoreWindowFlags(window: Window) = WindowCompat.setDecorFitsSystemWindows(window, true)

    fun hideSystemBars(window: Window) = controller(window).hide(WindowInsetsCompat.Type.systemBars())

    fun showSystemBars(window: Window) = controller(window).show(WindowInsetsCompat.Type.systemBars())

    fun getInsetTop(insets: BarInsets) = insets.top

    fun getInsetBottom(insets: BarInsets) = insets.bottom

    fun setLightStatusBars(window: Window, enable: Boolean) {
        controller(window).isAppearanceLightStatusBars = enable
    }

    private fun controller(window: Window) = WindowInsetsControllerCompat(window, window.decorView)
}
