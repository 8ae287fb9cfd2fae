package unnamed

/** Where the SOS screen goes when the child leaves it (SosViewModel.close). */
interface SosRouter {
    fun exit()
}
