package unnamed

/** What the device's system allows: windows over the system settings (the code names no device that refuses them). */
object DeviceCheck {
    fun supportsOverlayInSettings(): Boolean = true
}
