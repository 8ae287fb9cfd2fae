package unnamed

/** The debug screen (38): its button opens the diagnostic screen (67), which sends the logs. */
class DebugViewModel(dependency: LogRepository) : BasePresenter<Any>(dependency) {

    fun onDebugButtonClicked() {
        navigator?.openScreen(67, ScreenArguments())
    }
}
