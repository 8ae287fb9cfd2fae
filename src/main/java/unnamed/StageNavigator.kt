package unnamed

import android.content.Context
import android.os.Build
import java.util.Locale

/** The device firmware, read from system properties (MIUI, EMUI) and the maker's name, and the system bars. */
class StageNavigator(private val context: Context) {

    val isMiUi: Boolean get() = HuaweiDeviceChecker.getSystemProperty("ro.miui.ui.version.name").isNotEmpty()

    val isEmui: Boolean get() = emuiVersion != null

    /** The EMUI major version ("EmotionUI_9.1.1" gives 9); null when not EMUI. */
    val emuiVersion: Int? get() = HuaweiDeviceChecker.emuiVersion[0].takeIf { it > 0 }

    fun getFirmwareType(): FirmwareType {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
        return when {
            isMiUi || manufacturer == "xiaomi" -> FirmwareType.Xiaomi
            isEmui || HuaweiDeviceChecker.isHuaweiDevice() -> FirmwareType.Huawei
            manufacturer == "samsung" -> FirmwareType.Samsung
            else -> FirmwareType.Other
        }
    }

    /**
     * Whether the phone's power saving is Android's own, read through PowerManager. Huawei keeps its own power
     * modes in its system manager (the power saving stage's last settings screen).
     */
    fun isPowerSavingSupported(): Boolean = getFirmwareType() != FirmwareType.Huawei

    /** Whether the phone shows a navigation bar at the bottom of the screen. */
    fun hasBottomBar(): Boolean = systemDimension("navigation_bar_height") > 0

    /** Whether the phone shows a status bar at the top of the screen. */
    fun hasTopBar(): Boolean = systemDimension("status_bar_height") > 0

    private fun systemDimension(name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id != 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
