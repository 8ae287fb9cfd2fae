package unnamed

/** What the add-parent error popup's two buttons do, run once the popup has closed. */
interface AddParentErrorActions {
    fun onPrimaryButtonClicked()

    fun onSecondaryButtonClicked()
}
