/*
 * Lists windows that count as whitelisted, each described by an optional package name, an optional
 * class name and a check on an EventHolder. Fields an entry leaves out stay null, and an entry
 * without its own check uses one that always returns true. Launcher entries rely only on their
 * check, while keyboard entries give package and class positionally.
 */
package unnamed

import android.os.Build

/**
 * Positional arguments fill packageName and then className, so INPUT_METHOD_LATIN gets package
 * "com.android.inputmethod.latin" and class "android.view.View". The Play Store entry passes only
 * when the class name equals one of three billing or review activity names, and the MIUI entry
 * leaves the class test to isXiaomiSpecialPageOneOf.
 */
internal enum class WhiteListedWindow(
    val packageName: String? = null,
    val className: String? = null,
    val isWhiteListedContentInWindowDetected: (eventHolder: EventHolder) -> Boolean = { true }
) {
    STOCK_LAUNCHER_RESENTS(
        isWhiteListedContentInWindowDetected = { accessibilityEventHolder ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android P on, the event must come from the launcher3 package with window
                // type 32.
                accessibilityEventHolder.packageName == "com.android.launcher3" &&
                        accessibilityEventHolder.windowType == 32
            } else {
                // Below Android P the check returns false, so this entry never matches there.
                false
            }
        }
    ),
    SAMSUNG_LAUNCHER(
        isWhiteListedContentInWindowDetected = { accessibilityEventHolder ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Same rule as the stock launcher entry, applied to the Samsung launcher package.
                accessibilityEventHolder.packageName == "com.sec.android.app.launcher" &&
                        accessibilityEventHolder.windowType == 32
            } else {
                false
            }
        }
    ),
    PLAY_MARKET_BILLING_SCREENS(
        packageName = "com.android.vending",
        isWhiteListedContentInWindowDetected = { accessibilityEventHolder ->
            "com.google.android.finsky.billing.acquire.BottomSheetUiBuilderHostActivity".contentEquals(accessibilityEventHolder.className) ||
                    "com.google.android.finsky.billing.acquire.SheetUiBuilderHostActivity".contentEquals(accessibilityEventHolder.className) ||
                    "com.google.android.finsky.inappreviewdialog.InAppReviewActivity".contentEquals(accessibilityEventHolder.className)
        }
    ),
    INPUT_METHOD_SERVICE(
        className = "android.inputmethodservice.SoftInputWindow"
    ),

    ANDROID_SYSTEM_UI(
        packageName = "com.android.systemui"
    ),
    MIUI_SECURITY_MANAGER(
        packageName = "com.miui.securitycenter",
        isWhiteListedContentInWindowDetected = {
            it.className.isXiaomiSpecialPageOneOf()
        }
    ),

    SMART_SIDE_BAR(
        packageName = "com.coloros.smartsidebar",
        className = "android.widget.FrameLayout"
    ),

    INPUT_METHOD_LATIN("com.android.inputmethod.latin", className = "android.view.View"),

    SWIFT_KEY_TOUCHTYPE("com.touchtype.swiftkey", className = "android.widget.FrameLayout"),

    // Samsung
    INPUT_METHOD_ANDROID("com.sec.android.inputmethod", "android.widget.FrameLayout"),

    // Keyboard fonts
    FONTS_KEYBOARD_FONTS("com.fontskeyboard.fonts", "android.widget.FrameLayout"),

    // Yandex keyboard
    YANDEX_KEYBOARD("ru.yandex.androidkeyboard", "android.widget.FrameLayout"),

    KEYBOARD_OEM("com.keyboard.cb.oem", "android.widget.FrameLayout"),

    FLASH_KEYBOARD("com.flashkeyboard.leds", "android.view.View")
}
