/*
 * Turns a KeyedArray into iterators over its keys or its values, walking indices from 0 up to
 * size() with keyAt or valueAt.
 */
package unnamed

inline fun <T> KeyedArray<T>.asIntIterator(): IntIteratorBase {
  return object : IntIteratorBase() {
    private var index = 0
    override fun nextInt(): Int {
      return keyAt(index++)
    }

    override fun hasNext(): Boolean {
      // size() is read again on each call, so the walk follows the array's current size.
      return index < size()
    }
  }
}

inline fun <T> KeyedArray<T>.asIterator(): Iterator<T> {
  return object : Iterator<T> {
    private var index = 0
    override fun hasNext(): Boolean {
      return index < size()
    }

    override fun next(): T {
      return valueAt(index++)
    }
  }
}
