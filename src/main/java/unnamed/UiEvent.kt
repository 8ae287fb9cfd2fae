/*
 * Closed set of screen events: age text change, button click, reset.
 */
package unnamed

sealed interface UiEvent {
    data class OnAgeChanged(val age: String) : UiEvent
    data object OnButtonClick : UiEvent
    data object ResetAction : UiEvent
}
