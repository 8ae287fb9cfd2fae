package unnamed

/**
 * Settings screen operations for progress, version text, errors, and the switch and checked state.
 */
interface SettingsView : BaseView {
	fun showProgress()
	fun hideProgress()

	fun setVersionInfo(
		id: String,
		version: String,
	)

	fun showError(messageError: String)

	fun setContentVisible(isVisible: Boolean)
	fun setSoundEnabled(isEnabled: Boolean)
	fun setSoundChecked(isChecked: Boolean)

	fun setStatisticsChecked(isChecked: Boolean)
	fun setStatisticsEnabled(isEnabled: Boolean)

	// The settings screen has no email or whitelist row: these show nothing there.
	fun showEmailLinked() {}
	fun showEmailUnlinked() {}
	fun showEmail(email: String?) {}
	fun setWhitelistChecked(isChecked: Boolean) {}
}
