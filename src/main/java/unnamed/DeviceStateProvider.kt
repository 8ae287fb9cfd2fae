package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings

/** What the phone tells of its owner. */
class DeviceStateProvider(private val context: Context) {

    /** The name the phone is given in its settings (such as "Anna's phone"), else its model. */
    fun childName(): String =
        Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME) ?: Build.MODEL
}
