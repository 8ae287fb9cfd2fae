package unnamed

/** What the home screen needs to know of the phone's firmware. */
class FirmwareProvider(private val stageNavigator: StageNavigator) {

    /**
     * MIUI and EMUI phones, the firmwares the permission stages treat apart, get the warnings
     * checked with a delay after the home screen resumes.
     */
    fun needsWarningsDelay(): Boolean = stageNavigator.isMiUi || stageNavigator.isEmui
}
