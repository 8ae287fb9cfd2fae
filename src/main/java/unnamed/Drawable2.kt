/*
 * Something drawn inside a Stoppable2 receiver scope that also sources key events, with an
 * optional reset hook that does nothing by default.
 */
package unnamed

interface Drawable2 : KeyEventSource {

    fun Stoppable2.draw()

    fun onReset() { }
}
