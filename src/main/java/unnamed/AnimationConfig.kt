/*
 * Holds an animation's delay, duration and entry map; withEasing sets an entry's easing and
 * returns that entry for chaining.
 */
package unnamed

sealed class AnimationConfig<T, E : AnimationEntry<T>> {
    var delayMillis: Int = 0
        private set
    var durationMillis: Int = 300
    val entries: EntryMap<E> = entryMapOf()

    fun E.withEasing(easing: Easing): E {
        this.easing = easing
        return this
    }
}
