package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.util.concurrent.TimeUnit
import org.nordatra.log.data.source.local.LogEntity

/** What the remote log tree sends its records to, and what the diagnostic screen exports them from. */
class TreeLogSource(
    private val storage: LocalLogStorage,
    private val sender: LogSender,
    private val formatter: LogFormatter,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val csvExporter: CsvExporter,
    isDebug: Boolean,
    private val logExtensionProvider: LogExtensionProvider
) {

    /** Drops records kept longer than a week, so the database does not grow without end. */
    fun prepare(): Completable = Completable.fromAction {
        storage.deleteOlderThan(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7))
    }

    /** Keeps a batch in the log database. */
    fun sendLogs(logs: List<LogRecord>): Completable = Completable.fromAction { storage.save(logs) }

    /** The device details for the diagnostics message. */
    fun getDeviceInfo(): String = formatter.format(deviceInfoProvider.getDeviceInfo())

    /** Writes the kept records to logs.csv in [dir] and packs it with the extension files into diagnostics.zip there. */
    fun exportLogs(dir: File): Single<File> = Single.fromCallable { dir.mkdirs(); storage.getAll() }
        .flatMap { csvExporter.exportToCsv(File(dir, "logs").path, it, LogEntity::class.java).singleOrError() }
        .map { csv ->
            sender.pack(listOf(LogExtension(csv, csv.name)) + logExtensionProvider.getExtensions(), File(dir, "diagnostics.zip"))
        }
}
