/*
 * Pairs a local File with a URI string that can be reassigned later.
 */
package unnamed

import java.io.File

data class UploadedFileData(
    val file: File,
    var fileUri: String
)
