/*
 * Iterates an array from front to back and throws NoSuchElementException past the end.
 */
package unnamed

internal class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
	private var index = 0
	override fun hasNext(): Boolean = index < array.size

	override fun next(): T {
		try {
			return array[index++]
		} catch (e: ArrayIndexOutOfBoundsException) {
			// Undoes the increment so that a failed next leaves the position unchanged.
			index--
			throw NoSuchElementException(e.message)
		}
	}
}
