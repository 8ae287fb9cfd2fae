package unnamed

/**
 * Persistent immutable map of [CompositionLocal] to [State] of values.
 */
public interface LocalValueMap :
    PersistentMap<CompositionLocal<Any?>, State<Any?>>,
    CompositionLocalMap {
  /** Builder for a [LocalValueMap]. */
  interface Builder :
      PersistentMap.Builder<CompositionLocal<Any?>, State<Any?>> {
    override fun build(): LocalValueMap
  }

  /**
   * Returns a map with key bound to value. Because the map is persistent, the receiver is never
   * modified.
   */
  fun putValue(
      key: CompositionLocal<Any?>,
      value: State<Any?>
  ): LocalValueMap

  override fun builder(): LocalValueMap.Builder
}
