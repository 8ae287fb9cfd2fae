package unnamed

/** The sheet that asks the child why the listening was stopped. */
interface ListeningStopWhyContract {

    interface View {
        fun close()
        fun getOnHiddenCallback(): (() -> Unit)?
        fun setOnHiddenCallback(function: (() -> Unit)?)
    }

    interface Presenter {
        fun onSheetDismissed()
        fun onFirstReasonClicked()
        fun onSecondReasonClicked()
        fun onThirdReasonClicked()
        fun onFourthReasonClicked()
    }
}
