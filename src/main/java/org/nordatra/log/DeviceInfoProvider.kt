package org.nordatra.log

import android.os.Build

/** The device details that go with the diagnostics. */
class DeviceInfoProvider {
    fun getDeviceInfo(): Map<String, String> = linkedMapOf(
        "device" to "${Build.MANUFACTURER} ${Build.MODEL}",
        "android" to "${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"
    )
}
