package unnamed

import android.view.View
import android.view.Window

fun Window.clearWindowFlags() = SystemBarsHelper.clearWindowFlags(this)

fun Window.hideSystemBars() = SystemBarsHelper.hideSystemBars(this)

fun View.requestInsetsRefresh() = SystemBarsHelper.requestInsetsRefresh(this)

fun View.restoreInsetListener() = SystemBarsHelper.restoreInsetListener(this)

fun Window.showSystemBars() = SystemBarsHelper.showSystemBars(this)

fun View.applyInsets(onApply: (BarInsets) -> BarInsets) = SystemBarsHelper.applyInsets(this, onApply)

fun BarInsets.getInsetTop() = SystemBarsHelper.getInsetTop(this)

fun BarInsets.getInsetBottom() = SystemBarsHelper.getInsetBottom(this)
