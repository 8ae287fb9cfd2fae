package unnamed

/**
 * The receiver is not used, and the same shared instance is always returned.
 */
fun ValueScope.defaultValue(): ValueProvider {
    return DefaultValueProvider.instance
}
