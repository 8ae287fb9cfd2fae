/*
 * Builds pointer-input modifiers. The key variants chain a SuspendPointerInputElement holding the
 * handler and keys onto the modifier, and suspendPointerInput wraps a handler directly in a node.
 */
package unnamed

import androidx.compose.ui.input.pointer.SuspendPointerInputElement

fun suspendPointerInput(pointerInputHandler: suspend PointerInputScope.() -> Unit): SuspendingPointerInputNode =
	SuspendingPointerInputNodeImpl(pointerInputHandler)

/**
 * In Compose, a change to the keys restarts the handler.
 */
fun Modifier2.pointerInputWithKeys(
	key1: Any?,
	key2: Any?,
	block: suspend PointerInputScope.() -> Unit
): Modifier2 = then(SuspendPointerInputElement(
		key1 = key1,
		key2 = key2,
		pointerInputHandler = block
	)
)

fun Modifier2.pointerInputWithKey(
	key1: Any?,
	block: suspend PointerInputScope.() -> Unit
): Modifier2 = then(SuspendPointerInputElement(
		key1 = key1,
		pointerInputHandler = block
	)
)

private val emptyInput = PointerEvent(emptyList())
