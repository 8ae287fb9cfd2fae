/*
 * Contract for any type that supplies a ViewState on request.
 */
package unnamed

interface ViewStateHolder {
    fun getViewState(): ViewState
}
