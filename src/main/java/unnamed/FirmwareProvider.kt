package unnamed

import android.os.Build

/** What the home screen needs to know of the phone's firmware. */
class FirmwareProvider {

    /**
     * Xiaomi (MIUI) and Huawei (EMUI) phones, the firmwares the permission stages treat apart,
     * get the warnings checked with a delay after the home screen resumes.
     */
    fun needsWarningsDelay(): Boolean = Build.MANUFACTURER.lowercase() in setOf("xiaomi", "huawei")
}
