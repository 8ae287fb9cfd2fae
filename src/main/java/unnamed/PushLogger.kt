package unnamed

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.DeadObjectException
import io.reactivex.rxjava3.schedulers.Schedulers
import app.location.AppComponents
import app.location.AppComponentsBuilder
import java.util.concurrent.TimeUnit

/** Logger to manipulate with needed geo service */
object PushLogger {
    private var component: AppComponents? = null
    private var initialized = false

    private var geoBinder: GeoBinder? = null
    /**
     * Synchronized so that concurrent first calls still create a single GeoBinder, which is then
     * reused for every later start request.
     */
    @Synchronized
    private fun getGeoBinder(): GeoBinder {
        if (geoBinder == null) {
            geoBinder = GeoBinder()
        }
        return geoBinder!!
    }

    /**
     * Set from appId in initialize, and every provider query and insert is routed through it.
     */
    private var authority = ""
    private fun getAuthorityUri(): Uri {
        return Uri.parse("content://" + authority + ".AuthorityCheckProvider")
    }

    private fun queryCursor(context: Context, selection: String, params: Array<String>): Cursor {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                getAuthorityUri(),
                null,
                selection,
                params,
                null
            )
        } catch (e: Exception) {
            // Any resolver failure is rethrown as IllegalStateException, so callers need to catch
            // only that type.
            throw IllegalStateException("Cursor query exception: ${e.message}")
        }
        if (cursor == null) {
            throw IllegalStateException("Cursor should not be null")
        }
        // The cursor is returned already positioned on its first row, so callers read columns
        // directly without moving it.
        if (!cursor.moveToFirst()) {
            cursor.close()
            throw IllegalStateException("Cursor should not be empty")
        }
        if (cursor.columnCount <= 0) {
            cursor.close()
            throw IllegalStateException("Cursor should have more than 0 columns")
        }
        return cursor
    }

    /**
     * Read logs from cursor and throw an exception if it contains a value
     * @param context [Context] for cursor creation
     * @throws IllegalStateException
     * @return logs
     */
    @JvmStatic
    @Synchronized
    @SuppressLint("TimberExceptionLogging")
    @Throws(IllegalStateException::class)
    fun readLogs(context: Context): String {
        Logger.tag("GeoProducer").info("Create logs")
        var cursor: Cursor? = null
        try {
            cursor = queryCursor(context, "SelectionLogs", arrayOf())

            // Column 1 carries an error message from the provider, and any non-empty value turns
            // this call into a failure.
            val exceptionColumn = 1
            val throwable = cursor.getString(exceptionColumn)
            if (throwable.isNotEmpty()) {
                throw IllegalStateException(throwable)
            }
            val logsColumn = 0
            return cursor.getString(logsColumn)
        } catch (e: IllegalStateException) {
            Logger.tag("GeoProducer").error(e.message)
            throw e
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                Logger.tag("GeoProducer").error(e.message)
            }
        }
    }

    @JvmStatic
    @Synchronized
    @SuppressLint("TimberExceptionLogging")
    fun getProducerStatus(context: Context, producerId: String): ProducerStatus {
        var cursor: Cursor? = null
        // This stays ERROR when the query fails, because such failures are logged rather than
        // thrown.
        var status = ProducerStatus.ERROR
        try {
            cursor = queryCursor(context, "SelectionState", arrayOf(producerId))
            val status_index = 0
            // The stored int is used as an ordinal of ProducerStatus, so provider and enum order
            // must match.
            status = ProducerStatus.values()[cursor.getInt(status_index)]
        } catch (e: IllegalStateException) {
            Logger.tag("GeoProducer").error(e.message)
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                Logger.tag("GeoProducer").error(e.message)
            }
        }
        Logger.tag("GeoProducer").info("Producer status is ${status.name}")
        return status
    }

    /**
     * Initialization of [AppComponents]
     * @param context [Context] for initialization
     * @return true if initialization is successful, else false
     */
    @JvmStatic
    fun initialize(
        context: Context,
        appId: String,
        appVersion: String,
        notificationFactory: NotificationConfig,
        urlProvider: ExternalEventReporter,
        sessionExtension: CommandHandler
    ): Boolean {
        // This is set before the process check, so getManager can tell a call that never happened
        // from one made in another process.
        initialized = true
        PushLogger.authority = appId
        val processName = context.currentProcessName()
        // The component is built only in the process whose name contains the suffix, and false is
        // returned everywhere else.
        if (processName.contains(context.getString(R.string.process_suffix))) {
            component = AppComponentsBuilder.builder()
                .contextModule(ContextModule(context, appId))
                .appVersionModule(AppVersionModule(appVersion))
                .urlProviderModule(UrlProviderModule(urlProvider))
                .sessionNotificationConfig(
                    SessionNotificationConfig(
                        sessionExtension,
                        notificationFactory
                    )
                ).build()
            return true
        }
        return false
    }

    /**
     * Inserts producer id
     * @param context [Context] for inserting
     * @param producerId producer id
     */
    @JvmStatic
    @Synchronized
    fun insertProducerId(context: Context, producerId: String) {
        val contentValues = ContentValues()
        contentValues.put("ProducerId", producerId)
        context.contentResolver.insert(getAuthorityUri(), contentValues)
    }

    /**
     * Activates the producer: the geo process registers it with the geo service for its token
     * @param context [Context] for the query
     * @param producerId producer id
     * @throws IllegalStateException if the activation failed
     * @return the producer's token
     */
    @JvmStatic
    @Synchronized
    @Throws(IllegalStateException::class)
    fun activate(context: Context, producerId: String): String =
        queryCursor(context, "SelectionActivation", arrayOf(producerId)).use { cursor ->
            // Column 1 carries the provider's error, as in readLogs.
            cursor.getString(1).takeIf { it.isNotEmpty() }?.let { throw IllegalStateException(it) }
            cursor.getString(0)
        }

    /**
     * Starts geo service by push
     * @param context [Context] for sending
     * @param pushId push id
     */

    @JvmStatic
    @Synchronized
    @SuppressLint("TimberExceptionLogging")
    fun startByPush(context: Context, pushId: String, hasForeground: Boolean) {
        Logger.tag("GeoProducer").info("Start by push")
        // This is fire-and-forget, with the bind and the remote call run on the io scheduler and
        // abandoned after 30 seconds.
        getGeoBinder().connect(context)
            .firstElement()
            .subscribeOn(Schedulers.io())
            .doOnSuccess() {
                try {
                    it.startByPush(pushId, hasForeground)
                } catch (e: DeadObjectException) {
                    Logger.tag("GeoProducer").error(e.message)
                }
            }
            .ignoreElement()
            .timeout(
                30,
                TimeUnit.SECONDS
            )
            .subscribe({}, { Logger.tag("GeoProducer").error(it.message) })
    }

    /**
     * Starts geo service by trigger
     * @param context [Context] for sending
     * @param reason Trigger reason
     */
    @JvmStatic
    @Synchronized
    @SuppressLint("TimberExceptionLogging")
    fun startByReason(context: Context, hasForeground: Boolean, reason: String) {
        Logger.tag("GeoProducer").info("Start by reason $reason")
        // Same flow as startByPush, but with a 10 second timeout.
        getGeoBinder().connect(context)
            .firstElement()
            .subscribeOn(Schedulers.io())
            .doOnSuccess() {
                try {
                    it.startByReason(reason, hasForeground)
                } catch (e: DeadObjectException) {
                    Logger.tag("GeoProducer").error(e.message)
                }
            }
            .ignoreElement()
            .timeout(
                10,
                TimeUnit.SECONDS
            ).subscribe({}, { Logger.tag("GeoProducer").error(it.message) })
    }

    /**
     * Returns [AppComponents] class
     * @throws NotInitializedException if initialize function didn't call and component not created
     * @throws ComponentNotReadyException if initialize was called but the component was not created
     */
    val manager: AppComponents
        get() {
            // Throws ComponentNotReadyException when initialize ran without building the component,
            // and NotInitializedException when it never ran.
            if (component == null) {
                if (initialized) {
                    throw ComponentNotReadyException()
                } else {
                    throw NotInitializedException()
                }
            }
            return component!!
        }
}
