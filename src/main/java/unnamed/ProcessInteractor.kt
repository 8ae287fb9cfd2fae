/*
 * Keeps a record of app processes and their sessions, and saves events and logs against the
 * current process. On construction, a background job creates a new process, prunes old processes
 * whose sessions may all be removed, and then has the session repository check for leftover
 * sessions. Callers create sessions and save sleep or activity events against the process returned
 * by receiveProcess, and events are dropped unless activation is on. saveLogs writes every process
 * and its sessions into a new log file, and flushLogs and createSessionContext set and clear the
 * process finish date.
 */
package unnamed

import app.location.ProcessLogWriter
import app.location.TriggerReason
import zaldatia.ProcessConfig
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProcessInteractor(
    private val trueDateProvider: TrueDateProvider,
    private val processRepository: ProcessRepository,
    private val sessionRepository: SessionRepository,
    private val configurationRepository: ConfigurationRepository,
    private val activityEventRepository: ActivityEventRepository,
    private val sleepEventRepository: SleepEventRepository,
    private val featureTogglerRepository: FeatureTogglerRepository,
    private val fileRepository: FileRepository,
    private val activationInteractor: ActivationInteractor
) {
    /**
     * The init work is launched here and returns at once, so it may still be running when other
     * methods are first called.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    val isFeatureEnabled: Boolean
        get() = featureTogglerRepository.isWorkManagerEnabled()

    /**
     * True only while saveLogs runs; its finally block resets it even when writing throws.
     */
    private var saving = false

    val isSaving: Boolean
        get() = saving

    init {
        // The process is created first because its id sets the threshold that removeOldData uses.
        scope.launch {
            // создаем процесс
            val processId = processRepository.createProcess()
            Logger.tag("ProcessInteractor").log("Process created with id $processId")

            // удаляем старые сессии
            removeOldData(processId)

            // Очистить неудаленные сессии
            sessionRepository.check()
        }
    }

    private suspend fun removeOldData(currentProcessId: Long) {
        // Uses the id to limit how far back pruning reaches: current id 25 gives threshold 15,
        // while id 7 gives -3 and skips pruning.
        val threshold = currentProcessId - 10

        if (threshold < 0) {
            return
        }

        val config = configurationRepository.observeSessionConfiguration()
            .first()
        // Cut-off moment is the current time minus the configured storeTime, in the same units as
        // now().time.
        val limit = trueDateProvider.now().time - config.storeTime
        val processes = processRepository.getOldProcesses(threshold, limit)
        val sessions = processes.map { process ->
            sessionRepository.getSessionIdsByProcessId(process.id)
        }.flatten()

        // If the candidate processes have no sessions, nothing is removed, not even the processes
        // themselves.
        if (sessions.isEmpty()) {
            return
        }

        // A single session that cannot be removed blocks removal of every candidate process, not
        // only the process that owns it.
        if (sessions.all { id ->
                // сессия еще живет, значит процесс трогать нельзя
                sessionRepository.isCanRemoveSession(id)
            }.not()) {
            return
        }

        // Sessions are removed by process id before their processes are removed.
        processes.forEach { process ->
            sessionRepository.remove(process.id)
        }
        processes.forEach { process ->
            processRepository.remove(process.id)
        }
    }

    suspend fun loadConfiguration(): ProcessConfig {
        return configurationRepository.observeProcessConfiguration().first()
    }

    suspend fun createSessionContext(trigger: TriggerReason): SessionContext {
        // Undoes the finish date that flushLogs sets, since the process is active again.
        processRepository.clearFinishDate()

        val process = processRepository.receiveProcess()

        val sessionHashId = sessionRepository.createSession(process.id, trigger)
        Logger.tag("ProcessInteractor").log("Session created with id $sessionHashId")

        // The session is read back to get its creation date; if it cannot be found, the method
        // falls through to the exception.
        sessionRepository.getSession(sessionHashId)?.let { sessionInfo ->
            return SessionContext(
                hashId = sessionHashId,
                createdAt = sessionInfo.createDate,
                trigger = trigger
            )
        }

        throw MissingSessionException()
    }

    suspend fun saveSleepEvents(events: List<SleepEvent>) {
        // сохраняем только при активации
        if (activationInteractor.isActivated().not()) {
            return
        }

        val process = processRepository.receiveProcess()

        sleepEventRepository.save(process.id, events)
    }

    suspend fun saveActivityEvent(event: ActivityInfo) {
        // сохраняем только при активации
        if (activationInteractor.isActivated().not()) {
            return
        }

        val process = processRepository.receiveProcess()

        activityEventRepository.save(process.id, event)
    }

    @Throws(IOException::class)
    suspend fun saveLogs(): String {
        saving = true

        try {
            val logFile = fileRepository.createLogFile()
            val logWriter = ProcessLogWriter(logFile)

            val overallStarted = System.currentTimeMillis()

            val processes = processRepository.getAllProcesses()

            // Сохраняем время дня, когда были сохранены логи
            logWriter.writeHeader(trueDateProvider.now())

            // For each process, its info is set, its sessions are added, and then writeProcess
            // writes it out, in that order.
            processes.forEach { process ->
                val started = System.currentTimeMillis()

                // запись логов процесса
                with(logWriter) {
                    setProcessInfo(process)

                    sessionRepository.getSessionIdsByProcessId(process.id).forEach { sessionId ->
                        sessionRepository.getSession(sessionId)?.let { session ->
                            addSession(session)
                        } ?: run {
                            // A session id with no stored session still gets an empty entry, so
                            // every id appears in the log.
                            addEmptySession(sessionId)
                        }
                    }

                    writeProcess()
                }

                Logger.tag("ProcessInteractor").log("Process ${process.id} saved for ${System.currentTimeMillis() - started}ms")
            }

            // Called only after all processes are written; it closes the writer and reports the
            // size in KB.
            val size = logWriter.closeAndGetSizeKb()
            Logger.tag("ProcessInteractor").log("Saved logs size ${size}, time ${System.currentTimeMillis() - overallStarted}")

            return logFile.absolutePath
        } finally {
            saving = false
        }
    }

    suspend fun flushLogs() {
        // Marks the current process as finished; createSessionContext clears this mark again.
        processRepository.setFinishDate()
    }

    companion object
}
