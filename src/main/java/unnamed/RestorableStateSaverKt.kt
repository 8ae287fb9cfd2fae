package unnamed

/**
 * Static local defaulting to null, so reads without a provider get no registry.
 */
private val restorableStateSaver: ProvidableLocal<SaveableRegistry?> =
    CompositionLocals.staticLocalOf { null }

val SaveableRegistry: ProvidableLocal<SaveableRegistry?>
    get() = restorableStateSaver

/**
 * Creates a [SaveableRegistry] from the [restoredValues] map and the [canBeSaved] check.
 */
fun SaveableRegistry(
    restoredValues: Map<String, List<Any?>>?,
    canBeSaved: (Any) -> Boolean
): SaveableRegistry = SaveableRegistryImpl(restoredValues, canBeSaved)
