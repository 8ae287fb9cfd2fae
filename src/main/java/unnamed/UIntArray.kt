/*
 * Stores unsigned ints in a wrapped IntArray, keeping each 32-bit pattern and reading it as UInt
 * on get and back as Int on set, so each element costs no more than in an IntArray. As a value
 * class, it exposes Collection<UInt> for size, membership and iteration.
 */
package unnamed

@JvmInline
public value class UIntArray
@PublishedApi
internal constructor(@PublishedApi internal val storage: IntArray) : Collection<UInt> {

  public constructor(size: Int) : this(IntArray(size))

  public override val size: Int
    inline get() = storage.size

  public override fun containsAll(elements: Collection<UInt>): Boolean {
    // The cast to Collection<*> allows the is-UInt check for elements that an unchecked cast may
    // have let in; matching compares raw bits, so 4294967295u matches a stored -1.
    return (elements as Collection<*>).all { it is UInt && storage.contains(it.toInt()) }
  }

  public override operator fun contains(element: UInt): Boolean {
    return storage.contains(element.toInt())
  }

  public override fun isEmpty(): Boolean {
    return storage.isEmpty()
  }

  public override fun iterator(): Iterator<UInt> {
    return UIntArrayIterator(storage)
  }

  public inline operator fun get(index: Int): UInt {
    return storage[index].toUInt()
  }
  public inline operator fun set(index: Int, value: UInt) {
    storage[index] = value.toInt()
  }

  private class UIntArrayIterator(private val array: IntArray) : Iterator<UInt> {
    private var index = 0

    override operator fun hasNext(): Boolean {
      return index < array.size
    }

    public override fun next(): UInt {
      // Throws with the out-of-range index as its message, for example "3" on a three-element
      // array.
      if (index >= array.size) throw NoSuchElementException(index.toString())
      return array[index++].toUInt()
    }
  }

}
