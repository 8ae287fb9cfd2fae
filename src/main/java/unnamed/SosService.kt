package unnamed

/** The SOS widget's service: its events go to the backend, and it remembers that the instructions were seen. */
class SosService(private val api: SosSwitcherApi, private val widgetInteractor: SosWidgetInteractor) {

    suspend fun trackEvent(name: String) {
        api.trackEvent(name)
    }

    fun onInstructionsShown() = widgetInteractor.setInstructionsShown()
}
