package unnamed

import android.os.Build

/** The device's API level. */
class AndroidApiVersionProvider {
    fun getSdkVersion(): Int = Build.VERSION.SDK_INT
}
