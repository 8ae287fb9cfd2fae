package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxSingle

/**
 * Keeps the sos state and cancel events in step with the "sos" user setting, which it reads for
 * the current value and writes on changes.
 */
class SosRepository(
    private val sosSwitcherApi: SosSwitcherApi,
    private val authenticationInteractor: AuthenticationInteractor,
    private val userProvider: UserProvider,
    private val sosAnalytics: SosAnalytics
) {

    companion object {
        /**
         * The same key is used to read and write the setting, so both sides must keep it
         * identical.
         */
        private const val SOS_TRACKING_SETTING = "sos"
    }

    /**
     * A StateFlow drops equal consecutive values, so emitting the same state twice does not notify
     * collectors again.
     */
    private val mutableSosState: MutableStateFlow<SosState?> = MutableStateFlow(null)
    /**
     * Current sos state.
     * `null` until the user flow emits for the first time.
     */
    val sosState: Flow<SosState?> = mutableSosState.asStateFlow()

    private val cancelEvents = MutableSharedFlow<SosCancelEvent>()
    val cancelEventsFlow: Flow<SosCancelEvent> = cancelEvents

    private val scope = CoroutineScope(Dispatchers.IO)

    // Update the sos state whenever the user changes
    init {
        userProvider.getFlow().onEach {
            // Turn off sos when current sos state is On and turn on is set to false
            if (!isSosTurnedOn() && mutableSosState.value == SosState.On) {
                turnOffSos()
            }

            // The state is recomputed from the setting every time the user flow emits.
            mutableSosState.value = if (isSosTurnedOn()) SosState.On else SosState.Off
        }.launchIn(scope)
    }

    /**
     * Returns true if sos is currently turned on
     * */
    fun isSosTurnedOn(): Boolean = userProvider.get()?.settings?.get(SOS_TRACKING_SETTING) == "1"

    /**
     * Starts sos.
     * */
    fun startSos(autoStarted: Boolean): Single<Boolean> = if (userProvider.get() == null) {
        // Without a user, the call fails at once and the API is never called.
        Single.error(Exception("No user"))
    } else {
        // State, analytics and the setting change only when the call succeeds and the setting is
        // not already on, so a repeated start is not tracked twice.
        fetchSosOnResult().doOnSuccess { isSuccess ->
            if (isSuccess && !isSosTurnedOn()) {
                emitSosState(SosState.On)
                sosAnalytics.trackSosStarted(autoStarted)

                setSosTurnedOnSetting(true)
            }
        }
    }

    private val sosEvents = MutableSharedFlow<SosEvent>(extraBufferCapacity = 1)

    /** Whether the parents' side took the SOS: Sent when the server accepted it, NotSent when it refused. */
    fun sosEvents(): Flow<SosEvent> = sosEvents

    fun isSosActive(): Boolean = isSosTurnedOn()

    /** Starts sos from the home screen; [coldStart] marks a start from the widget or launch intent. */
    fun sendSos(coldStart: Boolean): Single<Boolean> = startSos(coldStart)
        .doOnSuccess { isSent -> sosEvents.tryEmit(if (isSent) SosEvent.Sent else SosEvent.NotSent) }

    /**
     * Stops sos.
     * */
    fun stopSos(): Single<Boolean> = if (userProvider.get() == null) {
        Single.error(Exception("No user"))
    } else {
        fetchSosOffResult().doOnSuccess { isSuccess ->
            if (isSuccess && isSosTurnedOn()) {
                emitSosState(SosState.Off)
                emitSosCancelled(SosCancelEvent.Stopped)

                setSosTurnedOnSetting(false)
            }
        }
    }

    /**
     * Turns sos off.
     *
     * Unlike [stopSos], this method does not call [SosSwitcherApi].
     * */
    fun turnOffSos() {
        if (userProvider.get() == null) return

        setSosTurnedOnSetting(false)

        emitSosState(SosState.Off)
        emitSosCancelled(SosCancelEvent.TurnedOff)
    }

    /**
     * Emits sos cancel events for all subscribers.
     * */
    private fun emitSosCancelled(sosCancelEvent: SosCancelEvent) {
        // With no replay or buffer, an event emitted while nobody collects is dropped. Launching
        // keeps the caller from suspending while it waits for slow collectors.
        scope.launch {
            cancelEvents.emit(sosCancelEvent)
        }
    }

    /**
     * Emits sos state for all subscribers.
     * */
    private fun emitSosState(sosState: SosState) {
        scope.launch {
            mutableSosState.emit(sosState)
        }
    }

    /**
     * Fetches the result of [SosSwitcherApi.sosOn].
     * */
    private fun fetchSosOnResult(): Single<Boolean> = rxSingle { sosSwitcherApi.sosOn() }
        .subscribeOn(Schedulers.io())
        .map { it.result }

    /**
     * Fetches the result of [SosSwitcherApi.sosOff].
     * */
    private fun fetchSosOffResult(): Single<Boolean> = rxSingle { sosSwitcherApi.sosOff() }
        .subscribeOn(Schedulers.io())
        .map { it.result }

    /**
     * Saves the sos tracking setting.
     * */
    private fun setSosTurnedOnSetting(isTurnedOn: Boolean) {
        scope.launch {
            // "1" is the only value that isSosTurnedOn reads as on; anything else counts as off.
            val sosTrackingValue = if (isTurnedOn) "1" else "0"

            authenticationInteractor.storeSetting(SOS_TRACKING_SETTING, sosTrackingValue)
        }
    }
}
