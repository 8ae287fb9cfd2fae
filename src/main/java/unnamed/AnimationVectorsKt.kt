/*
 * Factory functions for animation vectors with one to four components, plus generic helpers. The
 * helpers build an empty vector of the receiver's type through newVector and copy components index
 * by index.
 */
package unnamed

fun createVector1D(v1: Float): AnimationVector1D = AnimationVector1D(v1)

fun createVector2D(v1: Float, v2: Float): AnimationVector2D = AnimationVector2D(v1, v2)

fun createVector3D(v1: Float, v2: Float, v3: Float): AnimationVector3D = AnimationVector3D(v1, v2, v3)

fun createVector4D(v1: Float, v2: Float, v3: Float, v4: Float): AnimationVector4D = AnimationVector4D(v1, v2, v3, v4)

fun <T : AnimationVector> T.copyVector(): T {
    val vector = this.newInstance()
    // The loop runs over the new vector's size, so every component of the receiver is copied.
    repeat(vector.size) { vector[it] = this[it] }
    return vector
}

fun <T : AnimationVector> T.copyInto(source: T) {
    repeat(size) { set(it, source[it]) }
}

fun <T : AnimationVector> T.newInstance(): T {
    val v = newVector()
    // The unchecked cast assumes newVector returns the same concrete type as the receiver.
    @Suppress("UNCHECKED_CAST")
    return v as T
}
