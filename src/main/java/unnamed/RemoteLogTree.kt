package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import org.reactivestreams.Publisher
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.nordatra.log.data.source.local.LogDatabase

/**
 * Log tree that buffers log records and sends them in batches through the log interactor.
 */
@SuppressLint("CheckResult")
class RemoteLogTree private constructor(
    context: Context,
    isMultiProcess: Boolean,
    private val isDebug: Boolean,
    private val logExtensionProvider: LogExtensionProvider
) : Logger.Tree() {

	companion object {
		private val flushIntervalMillis = TimeUnit.MINUTES.toMillis(2)
		private val flushTimeoutMillis = TimeUnit.SECONDS.toMillis(2)
        private val emptyExtensionProvider = object : LogExtensionProvider {
            override fun getExtensions(): List<LogExtension> {
                return emptyList()
            }
        }

		/**
		 * Holds the last init result; a second init replaces it, and getInstance throws until init
		 * runs.
		 */
		private var instance: RemoteLogTree? = null

        fun getInstance(): RemoteLogTree {
            if (instance != null) {
                return instance as RemoteLogTree
            } else {
                throw Exception("Need call init before calling get")
            }
        }

        fun init(
            context: Context,
            isDebug: Boolean,
            isMultiProcess: Boolean = false,
            logExtensionProvider: LogExtensionProvider = emptyExtensionProvider,
        ): RemoteLogTree = RemoteLogTree(context, isMultiProcess, isDebug, logExtensionProvider).also {
			instance = it
		}

		private fun createInteractor(context: Context, tree: RemoteLogTree, isMultiProcess: Boolean): TreeLogSource {
			// On a schema mismatch the log database is dropped, so queued rows are lost instead of
			// migrated.
			val builder = Room.databaseBuilder(context, LogDatabase::class.java, "logs_db")
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                .fallbackToDestructiveMigration()

			if (isMultiProcess) {
				builder.enableMultiInstanceInvalidation()
			}

			val roomDatabase = builder.build()

			val logDao = roomDatabase.logDao()
			return TreeLogSource(
				LocalLogStorage(LogEntityMapper(), logDao),
				LogSender(),
				LogFormatter(),
				KoinBootstrap.getKoin(context).get(),
				CsvExporter(),
				tree.isDebug,
				tree.logExtensionProvider
			)
		}
	}

    /**
     * Serialized so onNext is allowed from any logging thread.
     */
    private val logSubject = PublishSubject.create<Long>().toSerialized()

	private var logInteractor: TreeLogSource? = null

    /**
     * Keep not sent logs for retry sending
     */
	private val pendingLogs: MutableList<LogRecord> = mutableListOf()

	private val logIdCounter = AtomicInteger(0)

    private val appId: String = AppIdProvider.provide(context)

    init {
        // On a background thread, builds and prepares the interactor, then flushes on every
        // 2-minute tick and on every logSubject emission.
        Single.fromCallable { createInteractor(context, this, isMultiProcess) }
			.flatMap(InteractorLoader)
			.flatMapObservable {
                logInteractor = it
				Observable.interval(
					flushIntervalMillis,
					TimeUnit.MILLISECONDS
				).mergeWith(logSubject)
			}
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
			.subscribe {
                flushPendingLogs(flushTimeoutMillis)
			}
	}

	val interactor
		get() = logInteractor ?: throw RuntimeException("Log Interactor doesn't initialised")

	override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		if (isDebug) {
			super.log(priority, tag, message, t)
		}

		val logRecord = LogRecord(
			id = logIdCounter.getAndIncrement(),
			timestamp = Date(),
			priority = priority,
            appId = appId,
            tag = tag,
            message = message,
            t = t
        )
        synchronized(pendingLogs) {
            pendingLogs.add(logRecord)
        }

        if (logRecord.priority == 7) {
            // Records with priority 7 are sent right away
			flushPendingLogs(0)
            return
        }
        // Ids start at 0, so the first record and every 100th after it trigger a flush.
        if (logRecord.id % 100 == 0) {
            // Every 100th record triggers a flush
			logSubject.onNext(1)
        }
	}

	/**
     * Takes all pending logs, clears the queue and sends them.
     *
     * Does nothing if the interactor is not ready yet or there are no logs to send.
     * Logs that fail to be sent are returned to the queue.
     */
	private fun flushPendingLogs(retryDelayMillis: Long) {
		// Until the interactor is set, records stay queued for a later flush.
		val currentInteractor = logInteractor ?: return
        // Copy and clear under one lock so records logged during the send go into the next batch.
        val logs = synchronized(pendingLogs) {
            pendingLogs.toList().also {
                pendingLogs.clear() // Pending logs are taken for sending
            }            
        }
        if (logs.isEmpty()) return

		currentInteractor.sendLogs(logs)
			.retryWhen(RetryWithDelay(3, retryDelayMillis))
			.doOnError { throwable ->
                synchronized(pendingLogs) {
                    // Failed records are appended after newer ones, so queue order may not be
                    // chronological.
                    pendingLogs.addAll(logs) // Return logs to the queue if there is an error
				}
			}
			.onErrorComplete()
			.subscribe()
	}

	/**
	 * A failed prepare is swallowed, and the interactor is still emitted and used.
	 */
	private object InteractorLoader : (TreeLogSource) -> Single<out TreeLogSource> {
        override fun invoke(it: TreeLogSource): Single<out TreeLogSource> {
            return it.prepare()
				.onErrorComplete()
				.toSingleDefault(it)
		}
	}


    /**
     * Retries a stream with a delay between attempts until [maxRetries] failures have happened.
     *
     * @param maxRetries The number of failures after which the error is passed on.
     * @param retryDelayMillis The delay between retry attempts in milliseconds.
     */
    class RetryWithDelay(
        private val maxRetries: Int, private val retryDelayMillis: Long
    ) : Function<Flowable<Throwable>, Publisher<*>> {

        /**
         * Counts failures for this instance. With maxRetries 3, the first two failures wait and
         * resubscribe, and the third passes the error on, giving three attempts.
         */
        private var retryCount = 0

        override fun apply(flowable: Flowable<Throwable>): Publisher<*> {
            return flowable.flatMap { throwable ->
                retryCount++
                if (retryCount < maxRetries) {
                    Flowable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
                } else {
                    Flowable.error(throwable)
                }
            }
        }
    }
}
