package unnamed

interface WebTaskView : BaseView {
    fun openUrl(url: String)

    /** [error] is a string resource id. */
    fun showError(error: Int)

    fun showLoading(show: Boolean)
}
