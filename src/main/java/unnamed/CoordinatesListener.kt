/*
 * Callback that receives updated layout coordinates through onCoordinatesChanged.
 */
package unnamed

interface CoordinatesListener : KeyEventSource {
    fun onCoordinatesChanged(coordinates: LayoutCoordinates): kotlin.Unit
}
