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

	fun setVisible(isVisible: Boolean)
	fun setEnabledState(isEnabled: Boolean)
	fun setCheckedState(isChecked: Boolean)

	fun setSwitchChecked(isChecked: Boolean)
	fun setSwitchEnabled(isEnabled: Boolean)
}
