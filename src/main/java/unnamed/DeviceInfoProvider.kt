/*
 * Builds a flat string map of device model, OS level, SIM, time zone, ringer mode, install version
 * and the child's age, reading every value anew on each getDeviceInfo call. Ring mode and child
 * age keys are left out when unknown, while yes/no flags are written as "1" or "0".
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Build
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import unnamed.SettingsKeys.SETTING_CHILD_AGE_INTERVAL
import unnamed.SettingsKeys.SETTING_CHILD_AGE_VALUE
import unnamed.SettingsKeys.SETTING_CHILD_HAS_PARENT_APP
import unnamed.SettingsKeys.SETTING_FIRST_INSTALL_VERSION
import unnamed.SettingsKeys.SETTING_MCC_MNC
import unnamed.SettingsKeys.SETTING_OPERATOR
import unnamed.SettingsKeys.SETTING_RING_MODE
import unnamed.SettingsKeys.SETTING_TIME_ZONE

class DeviceInfoProvider(
    private val context: Context,
    private val childFamilyRepository: ChildFamilyRepository,
    private val preferencesRepository: AppPreferences,
    private val androidGoDetectorInteractor: AndroidGoDetector
) {

    /**
     * Buckets an age into a label, e.g. 8 gives "10", 12 gives "10-13", 15 gives "14-17" and 20
     * gives "18"; a null age yields null, so the interval key is skipped.
     */
    private fun ageToRange(age: Int?): String? {
        return age?.let {
            when {
                it <= 10 -> "10"
                it <= 13 -> "10-13"
                it <= 17 -> "14-17"
                else -> "18"
            }
        }
    }

    /**
     * Maps silent, vibrate and normal to 3, 2 and 1; any other mode gives null, so the ring mode
     * key is omitted.
     */
    private val ringerModeValue
        get() = with(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager) {
            when (ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> 3
                AudioManager.RINGER_MODE_VIBRATE -> 2
                AudioManager.RINGER_MODE_NORMAL -> 1
                else -> null
            }
        }

    /**
     * Uses the raw offset, which excludes daylight saving; e.g. 19800000 ms becomes 330, with
     * partial minutes truncated.
     */
    private val timeZoneOffsetMinutes: Int
        get() = TimeUnit.MILLISECONDS
            .toMinutes(TimeZone.getDefault().rawOffset.toLong()).toInt()


    fun getDeviceInfo(): Map<String, String> {
        return mutableMapOf<String, String>().also {
            it["userDeviceModel"] =
                "${Build.MANUFACTURER} ${Build.MODEL} (${Build.BRAND}, ${Build.PRODUCT})"
            it[SETTING_TIME_ZONE] = timeZoneOffsetMinutes.toString()
            it["android_sdk_int"] = Build.VERSION.SDK_INT.toString()
            it["android_app_version"] = "2007810"
            it[SETTING_MCC_MNC] = SimInfoUtils.getSimMCCMNC(context)
            it[SETTING_OPERATOR] = SimInfoUtils.getSimOperator(context)
            // A missing first launch version is written as an empty string, so this key is always
            // present.
            it[SETTING_FIRST_INSTALL_VERSION] = preferencesRepository.getFirstLaunchVersion() ?: ""
            ringerModeValue?.let { ringMode ->
                it[SETTING_RING_MODE] = ringMode.toString()
            }
            it[SETTING_CHILD_HAS_PARENT_APP] =
                if (AppEnvironment.isNordaTraInstalled(context.packageManager)) {
                    "1"
                } else {
                    "0"
                }
            // An age of -1 is treated like null, so no exact age is written.
            childFamilyRepository.getFirstSessionAge()?.let { age ->
                (if (age == -1) null else age)?.let { validAge ->
                    it[SETTING_CHILD_AGE_VALUE] = validAge.toString()
                }
            }
            ageToRange(childFamilyRepository.getFirstSessionAge())?.let { ageRange ->
                it[SETTING_CHILD_AGE_INTERVAL] = ageRange
            }
            it["android_go"] = if (androidGoDetectorInteractor.isLowRamGo()) "1" else "0"
        }
    }
}
