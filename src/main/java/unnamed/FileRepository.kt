package unnamed

import android.content.Context
import java.io.File

/** Where the geo process writes the log that it hands out. */
class FileRepository(private val context: Context) {

    fun createLogFile(): File = File(context.cacheDir, "geo.log")
}
