package unnamed

import java.io.File

/** A log file that goes with the diagnostics, under [name]. */
data class LogExtension(val file: File, val name: String)
