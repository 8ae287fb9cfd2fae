package unnamed

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Packs the log files into the one file that is sent with the diagnostics. */
class LogSender {
    fun pack(files: List<LogExtension>, target: File): File {
        ZipOutputStream(target.outputStream()).use { zip ->
            files.forEach {
                zip.putNextEntry(ZipEntry(it.name))
                it.file.inputStream().use { input -> input.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return target
    }
}
