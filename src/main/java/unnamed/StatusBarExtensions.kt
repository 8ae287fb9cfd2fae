package unnamed

import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/** The lite onboarding's window set-ups, on the system bars' helpers. */
fun Window.setLightStatus(enable: Boolean) = SystemBarsHelper.setLightStatusBars(this, enable)

fun Window.statusBarLight() = setLightStatus(true)

/** Content draws under a transparent status bar. */
fun Window.statusBarTransparentAndEnableContent() {
    transparentStatusBar()
    WindowCompat.setDecorFitsSystemWindows(this, false)
}

fun Window.transparentStatusBar() {
    statusBarColor = Color.TRANSPARENT
}

fun Window.lightNavigationBar() {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightNavigationBars = true
}

/** The view takes the system bars' insets as its padding. */
fun View.reactOnInsets() = SystemBarsHelper.restoreInsetListener(this)
