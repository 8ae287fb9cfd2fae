/*
 * Builds a StackTraceElement for a suspended continuation from its DebugMetadata annotation, and
 * returns null when the class has none. It checks the metadata version, reads the private label
 * field by reflection to choose a line number, and prefixes the class name with the module name
 * when one is found.
 */
package unnamed

internal const val COROUTINES_DEBUG_METADATA_VERSION = 1

private fun checkDebugMetadataVersion(expected: Int, actual: Int) {
    // The check throws IllegalStateException only when the annotation's version is newer than the
    // supported one; equal or older versions pass.
    check(actual <= expected) {
        "Debug metadata version mismatch. Expected: $expected, got $actual. Please update the Kotlin standard library."
    }
}

private fun BaseContinuation.getDebugMetadataAnnotation(): DebugMetadata? =
    this::class.java.getAnnotation(DebugMetadata::class.java)

// Reads the continuation's current "label" field; -1 when it cannot be read.
private fun BaseContinuation.getDebugLabel(): Int =
    try {
        // The stored label minus one is used as an index into lineNumbers, so a label of 3 selects
        // index 2. A null or non-Int value counts as 0 and yields -1.
        javaClass.getDeclaredField("label").run {
            isAccessible = true
            (get(this@getDebugLabel) as? Int ?: 0) - 1
        }
    } catch (e: Exception) {
        -1
    }

fun BaseContinuation.getStackTraceElement(): StackTraceElement? {
    val debugAnnotation = getDebugMetadataAnnotation() ?: return null
    checkDebugMetadataVersion(
        COROUTINES_DEBUG_METADATA_VERSION,
        debugAnnotation.version
    )

    val label = getDebugLabel()
    // A negative label gives line -1 instead of an array lookup.
    val lineNumber = if (label < 0) -1 else debugAnnotation.lineNumbers[label]
    // Prefix the class name with the module name when it is known.
    val declaringClass =
        ModuleNameRetriever.getModuleName(this)?.let { "$it/${debugAnnotation.className}" } ?: debugAnnotation.className
    return StackTraceElement(
        declaringClass, debugAnnotation.methodName, debugAnnotation.sourceFile, lineNumber
    )
}
