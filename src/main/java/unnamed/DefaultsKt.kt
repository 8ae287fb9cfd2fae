/*
 * Hands any ValueScope the DefaultValueProvider instance, whose Nothing? type admits only null.
 */
package unnamed

fun ValueScope.defaultValue(): ValueProvider<Nothing?> {
    return DefaultValueProvider.instance
}
