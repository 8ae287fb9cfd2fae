package unnamed

/**
 * Stop tells the listening to end and closes the sheet; once the sheet is gone the child is asked
 * why (dialog 12). Close only closes the sheet.
 */
class ListeningStopPresenter(dependency: LogRepository) :
    BasePresenter<ListeningStopContract.View>(dependency), ListeningStopContract.Presenter {

    private var stopped = false

    override fun onStopClicked() {
        stopped = true
        view?.notifyStoppedByChild()
        view?.close()
    }

    override fun onCloseClicked() {
        view?.close()
    }

    override fun onSheetDismissed() {
        if (stopped) navigator?.showDialogById(12, ScreenArguments())
    }
}
