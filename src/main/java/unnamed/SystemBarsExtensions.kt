package unnamed

import android.view.View
import android.view.Window

fun Window.clearWindowFlags() = SystemBarsHelper.clearWindowFlags(this)

fun Window.hideSystemBars() = SystemBarsHelper.hideSystemBars(this)

fun View.requestInsetsRefresh() = SystemBarsHelper.requestInsetsRefresh(this)

fun View.restoreInsetListener() = SystemBarsHelper.restoreInsetListener(this)
