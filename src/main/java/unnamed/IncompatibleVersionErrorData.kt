/*
 * Holds the four versions, the file path and the class id for one version mismatch.
 */
package unnamed

internal data class IncompatibleVersionErrorData<out Version>(
    val actualVersion: Version,
    val compilerVersion: Version,
    val languageVersion: Version,
    val expectedVersion: Version,
    val filePath: String,
    val classId: ClassId,
)
