/*
 * Runs a voice-and-text chat screen around a three-value speech state that gates the microphone
 * and recognizer results. Recognized phrases build up in a transcript, and a debounced flow sends
 * that transcript through the interactor. The interactor's message stream sets both the visible
 * list and whether sending is enabled. While a send is running the state is UNAVAILABLE, so mic
 * clicks and late results are ignored. After the send the transcript is cleared and the state
 * returns to IDLE.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChatWithPingoViewModel(
    private val navigatorHolder: NavigatorHolder,
    private val interactor: PingoFriendInteractor,
    private val speechRecognizerWrapper: SpeechRecognizerWrapper,
    private val analytics: FriendChatTracker,
    private val resourcesProvider: ResourcesProvider,
) : BaseViewModel() {
    /**
     * Set only by onMicClicked and onCloseClicked; both stay 0 until then, so a send before any
     * mic session reports a duration of 0.
     */
    private var listenStartMillis = 0L
    private var listenStopMillis = 0L
    /**
     * Holds each phrase followed by a space across recognizer restarts, and is cleared only when a
     * send finishes.
     */
    private val transcript = StringBuilder()

    /**
     * Has no replay; the collector in init debounces it, so only the last transcript emitted
     * within 500 ms is sent.
     */
    private val recognizedTextFlow = MutableSharedFlow<String>()
    private val speechState = MutableStateFlow(SpeechState.IDLE)

    private val _messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messages: Flow<List<ChatMessage>> = _messages.asStateFlow()

    private val _sendEnabled = MutableStateFlow(true)
    val sendEnabled: StateFlow<Boolean> = _sendEnabled.asStateFlow()

    private val errorEvents = MutableSharedFlow<String>()
    val errors: SharedFlow<String> = errorEvents.asSharedFlow()

    private val tooltipDismissed = MutableStateFlow(false)

    /**
     * The tooltip shows only while it has not been dismissed and sending is enabled.
     */
    val tooltipVisible: Flow<Boolean> =
        combine(tooltipDismissed, _sendEnabled) { dismissed, enabled -> !dismissed && enabled }

    val speechAvailable: Flow<Boolean> = speechState.map { it != SpeechState.UNAVAILABLE }
    /**
     * The filter drops UNAVAILABLE, so during a send this keeps its last value instead of emitting
     * false.
     */
    val listening: Flow<Boolean> = speechState
        .filter { it != SpeechState.UNAVAILABLE }
        .map { it == SpeechState.IN_PROGRESS }

    init {
        analytics.trackChatEnter(interactor.sessionId)
        viewModelScope.launch {
            recognizedTextFlow
                .debounce(500)
                .collect { sendMessage(it) }
        }
        viewModelScope.launch {
            interactor.getMessagesFlow().collect {
                // Reads the first list element as the latest message; when it is from Pingo,
                // sending is disabled.
                val isLastMessageFromPingo = it.firstOrNull()?.isFromPingo == true
                _sendEnabled.emit(!isLastMessageFromPingo)
                _messages.emit(it)
            }
        }
        speechRecognizerWrapper.setListener(object : SpeechRecognizerWrapper.SpeechRecognizerListener {
            override fun onResult(result: String?) {
                result?.let { onTextRecognized(it) }
                // Keep listening while the user has not stopped the microphone
                if (speechState.value == SpeechState.IN_PROGRESS) {
                    startListening()
                }
            }

            // Restarts listening like onResult, so a recognizer error does not end a session the
            // user has not stopped.
            override fun onError(error: Int) {
                if (speechState.value == SpeechState.IN_PROGRESS) {
                    startListening()
                }
            }
        })
    }

    /**
     * While listening, text only accumulates and is flushed later by stopListening. A result
     * arriving in IDLE is appended and the whole transcript is emitted. Only that path dismisses
     * the tooltip.
     */
    private fun onTextRecognized(text: String): Job {
        return viewModelScope.launch {
            when (speechState.value) {
                SpeechState.IN_PROGRESS -> {
                    transcript.append(text).append(" ")
                    return@launch
                }
                SpeechState.IDLE -> {
                    transcript.append(text).append(" ")
                    recognizedTextFlow.emit(transcript.toString())
                }
                SpeechState.UNAVAILABLE -> return@launch
            }
            tooltipDismissed.emit(true)
        }
    }

    /**
     * Switching to UNAVAILABLE first blocks listening and result handling for the whole suspending
     * send. The transcript is cleared even when the send fails.
     */
    private fun sendMessage(text: String): Job {
        return viewModelScope.launch {
            speechState.emit(SpeechState.UNAVAILABLE)
            logListeningDuration()
            interactor.sendMessage(text).onFailure { e ->
                analytics.trackChatBackError(interactor.sessionId, e)
                errorEvents.emit(resourcesProvider.getString(StringResources.errorMessage))
            }
            transcript.clear()
            speechState.emit(SpeechState.IDLE)
        }
    }

    private fun startListening(): Job {
        return viewModelScope.launch {
            // The state is set before the recognizer starts, so its callbacks already see
            // IN_PROGRESS.
            speechState.emit(SpeechState.IN_PROGRESS)
            speechRecognizerWrapper.start()
        }
    }

    private fun stopListening(): Job {
        return viewModelScope.launch {
            // The state becomes IDLE before stopping, so a final result goes through the IDLE
            // branch and re-emits the longer transcript. The debounce merges both emissions into
            // one send.
            speechState.emit(SpeechState.IDLE)
            speechRecognizerWrapper.stop()
            recognizedTextFlow.emit(transcript.toString())
        }
    }

    private fun listeningDurationMs(): Long {
        // For example, a start of 1000 and a stop of 3500 give 2500 ms.
        return listenStopMillis - listenStartMillis
    }

    private fun logListeningDuration() {
        analytics.trackVoiceInput(interactor.sessionId, listeningDurationMs())
    }

    fun onMicClicked() {
        when (speechState.value) {
            SpeechState.IN_PROGRESS -> {
                listenStopMillis = System.currentTimeMillis()
                stopListening()
            }
            SpeechState.IDLE -> {
                listenStartMillis = System.currentTimeMillis()
                startListening()
            }
            SpeechState.UNAVAILABLE -> {}
        }
    }

    fun onCloseClicked() {
        navigatorHolder.navigator?.clearStack()
        if (speechState.value == SpeechState.IN_PROGRESS) {
            listenStopMillis = System.currentTimeMillis()
        }
        // Runs in every state, so the current transcript, even if empty, is emitted into the send
        // flow.
        stopListening()
    }

    private enum class SpeechState {
        IN_PROGRESS,
        IDLE,
        UNAVAILABLE,
    }
}
