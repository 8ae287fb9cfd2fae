package unnamed

/** The age screen of the first session (screen 76). */
interface ChildAgeView : BaseView {
    fun showProgress()
    fun hideProgress()
    fun hideKeyboard()
    fun disableGoButton()
    fun enableGoButton()
}
