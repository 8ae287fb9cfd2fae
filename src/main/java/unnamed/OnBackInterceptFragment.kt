package unnamed

/** A screen or dialog that takes the back press before ScreenNavigator pops it. */
interface OnBackInterceptFragment {
    /** Returns true when the fragment consumed the back press itself. */
    fun handleOnBackPressed(): Boolean

    /** Whether the navigator asks this fragment at all (else its child stack or the screen stack is popped). */
    fun onBackInterceptable(): Boolean

    /** Whether a back press that the fragment consumed counts as handled for the navigator. */
    fun onBackHandleVisible(): Boolean
}
