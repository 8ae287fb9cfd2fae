/*
 * Holds one animated float behind the indexed AnimationVector interface, so index 0 is the only
 * component; other indices read as 0 and writes to them are ignored.
 */
package unnamed

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        private set
    override val size: Int = 1

    override fun get(index: Int): Float {
        if (index == 0) {
            return value
        }
        return 0.0f
    }

    override fun set(index: Int, value: Float) {
        if (index == 0) {
            this.value = value
        }
    }

    /**
     * Zeroes this vector in place, while newZeroVector returns a separate zeroed instance and
     * leaves this one unchanged.
     */
    override fun reset() {
        value = 0.0f
    }

    override fun newZeroVector(): AnimationVector1D {
        return AnimationVector1D(0.0f)
    }

    override fun equals(other: Any?): Boolean {
        return (other is AnimationVector1D && other.value == value)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "AnimationVector1D: value = $value"
    }
}
