/*
 * A pointer-event receiver whose reset and onCancel both default to cancel, and which by default
 * neither intercepts nor is hit-testable.
 */
package unnamed

internal interface PointerInputHandler : KeyEventSource {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize)
    fun cancel()
    fun isInterceptor(): Boolean = false
    fun reset() = cancel()
    fun onCancel() = cancel()
    fun isHitTestable(): Boolean = false
}
