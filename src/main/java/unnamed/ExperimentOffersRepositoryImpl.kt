/*
 * Keeps a local list of experiment offers backed by a Room table and refreshes it from the
 * network. Every read and write of the list and the DAO runs on one single-thread executor, so the
 * database open queued in init runs before any later lookup or save. loadSync fetches offers,
 * keeps only ids listed in ExperimentFlag, reports offers that went from active to inactive, and
 * queues the new list for saving. getExperiment turns a cached record into an enabled or a
 * disabled offer.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.schedulers.Schedulers
import androidx.room.Room
import androidx.room.RoomDatabase
import io.reactivex.Completable
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.nordatra.experiments.impl.data.db.ExperimentOfferDto
import org.nordatra.experiments.impl.data.db.ExperimentOffersDao
import org.nordatra.experiments.impl.data.db.ExperimentOffersDatabase
import org.nordatra.experiments.impl.data.internet.ExperimentOffersApi

class ExperimentOffersRepositoryImpl(
    private val context: Context,
    private val api: ExperimentOffersApi,
    private val analyticsTracker: AnalyticsTracker,
    private val distributionsStorage: DistributionsStorage,
) : ExperimentRepository {

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * A single worker thread serializes the database setup, the saves and the cache reads, so
     * offers needs no lock.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Stays null until the init task has run; the safe calls skip database work while it is unset.
     */
    private var dao: ExperimentOffersDao? = null

    /**
     * In-memory copy of the stored offers, read and replaced only on the executor thread.
     */
    private var offers: List<ExperimentOfferDto> = emptyList()

    init {
        executor.execute {
            val db = Room.databaseBuilder(context, ExperimentOffersDatabase::class.java, "experiment_offers_db")
                .allowMainThreadQueries()
                .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                .build()
            dao = db.getOffersDao()

            // A failed read leaves the cache empty rather than failing the repository.
            offers = try {
                dao?.get() ?: emptyList()
            } catch (e: Exception) {
                Logger.tag("ExperimentOffersRepository").error(e, "Can't fetch experiments from db")
                emptyList()
            }
        }
    }

    @SuppressLint("TimberTagLength")
    private fun saveOffersAsync(offers: List<ExperimentOfferDto>) {
        executor.execute {
            // The cache is replaced before the insert, so lookups see the new list even if the
            // database write throws.
            this.offers = offers
            try {
                dao?.add(offers)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    override fun getExperiment(id: String): OfferBase? {
        // Blocks the caller until all earlier queued work, including the initial database load,
        // has finished.
        return executor.submit<OfferBase?> {
            val offer = offers
                .firstOrNull { offer -> offer.feature_name == id } ?: return@submit null
            try {
                // An enabled offer needs group and distribution_event; if either is null the !!
                // throws, the catch logs it and the lookup returns null.
                if (offer.enabled) {
                    OfferBase.EnabledOffer(
                        id = id,
                        isActive = offer.is_active == true,
                        config = offer.config,
                        group = offer.group!!,
                        distributionEvent = offer.distribution_event!!,
                    )
                } else {
                    OfferBase.DisabledOffer(
                        id = id,
                        disabledReason = "${offer.disable_reason}",
                    )
                }
            } catch (e: Exception) {
                Logger.tag("ExperimentOffersRepository").warn(e, "Invalid offer dto (${offer.feature_name})")
                null
            }
        }.get()
    }

    @SuppressLint("TimberTagLength")
    override fun loadSyncRx(limitMs: Long, context: Map<String, Any>): Completable {
        return Completable.create { emitter ->
            loadSync(limitMs, context)
            // Completion is skipped when the subscriber has already disposed.
            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        }.subscribeOn(Schedulers.io())
    }

    fun loadSync(limitMs: Long, context: Map<String, Any>) {
        runBlocking {
            try {
                // When limitMs passes, withTimeout throws and the outer catch logs it; because the
                // job is launched in scope rather than as a child of runBlocking, only the wait
                // ends.
                withTimeout(limitMs) {
                    scope.launch {
                        try {
                            val serverResponse = api.loadOffers(context).unwrap()
                            // A server offer whose feature_name is not an ExperimentFlag id is
                            // dropped before comparing, caching or saving.
                            val allowedExperiments = ExperimentFlag.entries.map { it.experimentId }
                            val response = serverResponse.filter { dto ->
                                allowedExperiments.contains(dto.feature_name)
                            }

                            // The cache is read on the executor, so the result of the initial load
                            // is already in place.
                            val current = executor.submit<List<ExperimentOfferDto>> { offers }.get()
                            response.forEach { new ->
                                val old = current.firstOrNull { it.feature_name == new.feature_name }
                                if (old != null) {
                                    // Example: stored is_active true and server is_active false
                                    // sends feature_deactivated with the new group, or "old" when
                                    // the new group is null; a null is_active on either side
                                    // counts as no change.
                                    if (old.is_active == true && new.is_active == false) {
                                        analyticsTracker.track(
                                            name = "feature_deactivated",
                                            params = mapOf(
                                                "experimentId" to old.feature_name,
                                                "group" to (new.group ?: "old"),
                                            )
                                        )
                                    }
                                }
                            }

                            // Saving is only queued, so this returns and logs before the database
                            // write has finished.
                            saveOffersAsync(response)
                            Logger.tag("ExperimentOffersRepository").info("Experiments offers SAVED")
                        } catch (e: Throwable) {
                            Logger.tag("ExperimentOffersRepository").error(e, "Can't load offers experiments")
                        }
                    }.join()
                }
            } catch (e: Throwable) {
                Logger.tag("ExperimentOffersRepository").error(e, "Can't load experiments")
            }
        }
    }

    companion object
}
