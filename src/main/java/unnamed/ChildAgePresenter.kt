package unnamed

interface ChildAgePresenter {
    fun onGoClicked()
    fun onDisabledGoClicked()
    fun onAgeTextChanged(text: String)
}
