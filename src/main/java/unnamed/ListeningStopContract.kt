package unnamed

/** The sheet that lets the child stop the parent listening to the sound around. */
interface ListeningStopContract {

    interface View {
        fun close()
        fun notifyStoppedByChild()
    }

    interface Presenter {
        fun onSheetDismissed()
        fun onCloseClicked()
        fun onStopClicked()
    }
}
