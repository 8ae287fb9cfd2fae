package unnamed

import android.content.Context
import android.provider.Settings

/** Whether the phone's mobile data is switched on, as its settings tell. */
class MobileDataProvider(private val context: Context) {
    fun isMobileDataEnabled(): Boolean = Settings.Global.getInt(context.contentResolver, "mobile_data", 1) == 1
}
