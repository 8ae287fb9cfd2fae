package unnamed

/** What the parent-connected screen asks of its presenter. */
interface SuccessConnectParentPresenter {
    fun onContinue()
}
