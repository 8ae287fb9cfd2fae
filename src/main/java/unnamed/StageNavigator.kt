package unnamed

import android.annotation.SuppressLint

/** The device firmware, read from system properties (MIUI, EMUI). */
class StageNavigator {

    val isMiUi: Boolean get() = systemProperty("ro.miui.ui.version.name").isNotEmpty()

    val isEmui: Boolean get() = systemProperty("ro.build.version.emui").isNotEmpty()

    /** The EMUI major version ("EmotionUI_9.1.1" gives 9); null when not EMUI. */
    val emuiVersion: Int?
        get() = systemProperty("ro.build.version.emui").removePrefix("EmotionUI_").substringBefore('.').trim().toIntOrNull()

    @SuppressLint("PrivateApi")
    private fun systemProperty(key: String): String = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, "") as String
    } catch (e: Exception) {
        ""
    }
}
