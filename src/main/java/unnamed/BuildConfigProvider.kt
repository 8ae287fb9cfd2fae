package unnamed

import android.os.Build

class BuildConfigProvider : BuildInfo {
    /** This build is not the one published in Samsung's store. */
    fun isSamsungStore(): Boolean = false

    /** The store this build is for, as links tell it to the site: 0, as this is the Google Play build (2.7.81-google). */
    fun getStoreCode(): Int = 0

    /** The store this build is made for, as its version name says ("-google"). */
    val store: String get() = "google"

    /** This is the rebranded build: its application id is robly.child.phone.safety. */
    fun isRebrandedBuild(): Boolean = true

    /** The phone's maker, where requests tell it apart. */
    val vendor: DeviceVendor
        get() = if (Build.MANUFACTURER.equals("huawei", ignoreCase = true)) DeviceVendor.HUAWEI else DeviceVendor.OTHER

    enum class DeviceVendor { HUAWEI, OTHER }

    // The build flags that the permission wizard's stages read: this is the child's app, in its main flavor, for
    // Google Play (not a branded, unbranded, alternative, secondary, lite, Xiaomi store or test build).
    fun isKidsApp(): Boolean = true

    fun isParentApp(): Boolean = false

    fun isAlternativeFlavor(): Boolean = false

    fun isBrandedBuild(): Boolean = false

    fun isUnbrandedBuild(): Boolean = false

    fun isSecondaryBuild(): Boolean = false

    fun isMainFlavor(): Boolean = true

    fun isLiteFlavor(): Boolean = false

    fun isTest(): Boolean = false

    val isXiaomi: Boolean get() = false

    /** This is a release build. */
    fun isDebug(): Boolean = false

    /** This build is the child's app of the Pingo line, whose app-usage lock loads from the backend. */
    val isFmkpingo: Boolean get() = true

    /** The support chat's (Intercom's) API key and app id of this build: placeholders, as the tree holds no keys. */
    val intercomApiKey: String get() = "android_sdk-" + "0".repeat(40)

    val intercomAppId: String get() = "placeholder"

    /** The anti-removal feature is in this build (a guess: the code names no build without it). */
    fun isEnabled(): Boolean = true
}
