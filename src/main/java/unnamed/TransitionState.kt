/*
 * Holds a current and a target state as Compose snapshot state, so composables that read either
 * value recompose when it changes. Both start at initialState and change only through the setters;
 * onTransition ignores transitions.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** [StateHolder] implementation. Maintains two states: [currentState] and [targetState]. */
internal class TransitionState<S>(initialState: S) : StateHolder<S>() {

    private val currentState = mutableStateOf(initialState)
    private val targetState = mutableStateOf(initialState)

    override fun getCurrentState(): S {
        return currentState.value
    }

    fun setCurrentState(state: S) {
        this.currentState.value = state
    }

    override fun getTargetState(): S {
        return targetState.value
    }

    fun setTargetState(state: S) {
        this.targetState.value = state
    }

    /** Does nothing when transitions occur. */
    override fun onTransition(transition: AnimationDriver<S>) = Unit
}
