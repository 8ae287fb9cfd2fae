package unnamed

import android.content.Context

/** The Samsung Kids PIN screen (screen 56): it can open only when Samsung Kids is the default home app. */
object WidgetPinScreen {

    fun canOpen(context: Context): Boolean = PinScreenLauncher.isSamsungKidsHomeDefault(context)
}
