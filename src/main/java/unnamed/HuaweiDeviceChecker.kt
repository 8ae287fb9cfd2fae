/*
 * Detects Huawei-family devices and reads the EMUI version. getSystemProperty reads a system
 * property by reflection and returns an empty string on any failure. emuiVersion turns that
 * property into three integers, and isEmuiAtLeast911 compares the triple against 9.1.1.
 * isHuaweiDevice matches Build.MANUFACTURER, lowercased under several locales, against a set of
 * spellings.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import java.util.Locale

object HuaweiDeviceChecker {
    @SuppressLint("PrivateApi")
    fun getSystemProperty(key: String): String {
        var result = ""
        try {
            val cls = Class.forName("android.os.SystemProperties")
            val method = cls.getMethod("get", String::class.java, String::class.java)

            // The static get(key, default) ignores the receiver passed here and returns the empty
            // default when the property is unset.
            result = method.invoke(cls, key, "") as String
        } catch (e: Exception) {
            // Any reflection or cast failure is logged, and the empty result is returned.
            Logger.e(e)
        }

        return result
    }

    val emuiVersion: IntArray
        get() {
            val version = getSystemProperty("ro.build.version.emui")
                .replace("EmotionUI_", "")
                .trim()
            // Splitting an empty string still yields one element, so an unset property gives
            // [0,0,0]; "EmotionUI_10.0" gives [10,0,0]; parts past the third are dropped, and
            // non-numbers become 0.
            val array = version.split(".")
            return when {
                array.isEmpty() -> intArrayOf(0, 0, 0)
                array.size == 1 -> intArrayOf(array[0].toIntOrNull() ?: 0, 0, 0)

                array.size == 2 -> intArrayOf(
                    array[0].toIntOrNull() ?: 0,
                    array[1].toIntOrNull() ?: 0,
                    0
                )

                else -> intArrayOf(
                    array[0].toIntOrNull() ?: 0,
                    array[1].toIntOrNull() ?: 0,
                    array[2].toIntOrNull() ?: 0
                )
            }
        }

    fun isEmuiAtLeast911(): Boolean {
        val version = emuiVersion
        return when {
            // Major above 9 passes and below 9 fails; at 9, a minor above 1 passes, or minor 1
            // with patch at least 1. So 9.1.0 is false, while 9.1.1 and 9.2.0 are true.
            version[0] > 9 -> true
            version[0] < 9 -> false
            else -> version[1] > 1 || (version[1] == 1 && version[2] >= 1)
        }
    }

    @SuppressLint("DefaultLocale")
    fun isHuaweiDevice(): Boolean =
        when {
            // Each branch lowercases under the locale paired with its spelling and compares
            // exactly; the first match returns true.
            Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "huawei" -> true
            Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "honor" -> true
            Build.MANUFACTURER.lowercase(Locale.ROOT) == HUAWEI_MANUFACTURER_FA -> true
            Build.MANUFACTURER.lowercase(Locale.CHINA) == HUAWEI_MANUFACTURER_ZH -> true
            Build.MANUFACTURER.lowercase(Locale.CHINESE) == HUAWEI_MANUFACTURER_ZH -> true
            Build.MANUFACTURER.lowercase(Locale.ROOT) == HUAWEI_MANUFACTURER_UR -> true
            Build.MANUFACTURER.lowercase(Locale.ROOT) == HUAWEI_MANUFACTURER_HI -> true
            Build.MANUFACTURER.lowercase(Locale.KOREA) == HUAWEI_MANUFACTURER_KO -> true
            Build.MANUFACTURER.lowercase(Locale.KOREAN) == HUAWEI_MANUFACTURER_KO -> true
            Build.MANUFACTURER.lowercase(Locale.ROOT) == HUAWEI_MANUFACTURER_OTHER -> true
            Build.MANUFACTURER.lowercase(Locale.CHINA) == HUAWEI_MANUFACTURER_ZH_CN -> true
            Build.MANUFACTURER.lowercase(Locale.CHINESE) == HUAWEI_MANUFACTURER_ZH_CN -> true
            else -> false
        }

    private const val HUAWEI_MANUFACTURER_FA = "هواوي"
    private const val HUAWEI_MANUFACTURER_ZH = "華為"
    private const val HUAWEI_MANUFACTURER_UR = "هواوی"
    private const val HUAWEI_MANUFACTURER_HI = "हुवावे"
    private const val HUAWEI_MANUFACTURER_KO = "화웨이"
    private const val HUAWEI_MANUFACTURER_OTHER = "havai"
    private const val HUAWEI_MANUFACTURER_ZH_CN = "华为"
}
