package unnamed

/**
 * What the add-parent screen asks of its presenter. The error popup's buttons map onto these: the
 * primary one retries the last code, the secondary one clears it for another try.
 */
interface AddParentActions : AddParentErrorActions {
    fun awaitSharing()

    fun onCloseClicked()

    fun onCodeChanged(code: String)

    fun onHelpClicked()

    fun onCodeReset()

    fun onConnectionRestored()

    fun onRetry()

    override fun onPrimaryButtonClicked() = onRetry()

    override fun onSecondaryButtonClicked() = onCodeReset()
}
