package unnamed

import android.content.Context
import java.io.File

/**
 * Gets the [File] for a DataStore named [fileName].
 *
 * @param fileName The name of the file inside the "datastore" directory of the app's files directory.
 * @return The File for the DataStore.
 */
fun Context.dataStoreFile(fileName: String): File {
    // applicationContext makes the path the same for every Context; equal names share one file.
    return File(applicationContext.filesDir, "datastore/$fileName")
}
