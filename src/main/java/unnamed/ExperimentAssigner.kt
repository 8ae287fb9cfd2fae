package unnamed

import android.content.Intent
import android.util.Base64
import io.reactivex.Observable
import unnamed.ExperimentController.ExperimentReason
import java.nio.charset.Charset

/**
 * Resolves experiment groups from the offers in [ExperimentRepository] and
 * keeps the assigned group and config in [DistributionsStorage].
 *
 * Once a group is stored it is preferred in later reads while the offer is
 * active; an inactive offer always rewrites the stored group and config.
 * Disabled features, first assignments and forced groups (e.g. via the
 * `togglerSet?` deeplink) are reported through [AnalyticsTracker].
 *
 * @property repository              Repository for experiment offers
 * @property contextProvider         Provides the context passed to the repository
 * @property analyticsTracker        Logs disabled features, assignments and forced group events
 * @property distributionsStorage    Persists group/config assignments
 */
class ExperimentAssigner(

    private val repository: ExperimentRepository,
    private val contextProvider: ContextProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val distributionsStorage: DistributionsStorage,

    ) : ExperimentController,
    ExperimentsApi {

    private fun resolveAssignment(experimentId: String): Pair<String, String?> {
        val offer = repository.getExperiment(experimentId)
        val group = distributionsStorage.getGroup(experimentId)
        val config = distributionsStorage.getConfig(experimentId)

        return when (offer) {
            null -> {
                if (group == null){
                    trackFeatureDisabled(experimentId, "no_data", "")
                    storeAssignment(experimentId, "old", null)
                } else {
                    Pair(group, config)
                }
            }
            is OfferBase.DisabledOffer -> {
                if (group == null) {
                    trackFeatureDisabled(experimentId, "disabled", offer.disabledReason)
                    storeAssignment(experimentId, "old", null)
                } else {
                    Pair(group, config)
                }
            }
            is OfferBase.EnabledOffer -> {
                if (!offer.isActive) {
                    resolveOffer(experimentId, offer)
                } else if (group == null) {
                    trackDistributionEvent(offer.distributionEvent, offer.group)
                    resolveOffer(experimentId, offer)
                } else Pair(group, config)
            }
        }
     }

    private fun resolveOffer(
        experimentId: String,
        offer: OfferBase.EnabledOffer
    ): Pair<String, String?> {
        return storeAssignment(experimentId, offer.group, offer.config)
    }

    private fun storeAssignment(
        experimentId: String,
        group: String,
        config: String?
    ): Pair<String, String?> {
        distributionsStorage.storeGroup(experimentId, group)
        distributionsStorage.storeConfig(experimentId, config)
        return group to config
    }

    override fun getExperiments(): Observable<Any> {
        val intervalMillis = 2000L
        return repository.loadSyncRx(intervalMillis, contextProvider.getContext()).toObservable()
    }

    override fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val data = intent.data
        if ("$data".contains("togglerSet?")) {
            if (data != null) {
                val experimentId = data.getQueryParameter("experimentId") ?: return
                val group = data.getQueryParameter("group") ?: return
                val configString = data.getQueryParameter("config")
                val configBinary = if (configString != null) {
                    try {
                        Base64.decode(configString, 0)
                    } catch (e: IllegalArgumentException) {
                        return
                    }
                } else null
                val config = if (configBinary != null) String(configBinary, Charset.forName("UTF-8")) else null

                changeExperimentGroupForDebugging(
                    experimentId = experimentId,
                    group = group,
                    config = config,
                    reason = ExperimentReason.Deeplink,
                    details = data.toString()
                )
            }
        }
    }

    override fun hasExperiment(experimentId: String): Boolean =
        repository.getExperiment(experimentId) != null

    // Returns the resolved group of the experiment.
    override fun getConfig(experimentId: String): String =
        resolveAssignment(experimentId).first

    override fun changeExperimentGroupForDebugging(
        experimentId: String,
        group: String,
        reason: ExperimentReason,
        config: String?,
        details: String?,
    ) {
        distributionsStorage.storeGroup(experimentId, group)
        distributionsStorage.storeConfig(experimentId, config)

        trackForcedGroup(
            buildMap {
                this["experimentId"] = experimentId
                this["group"] = group
                this["reason"] = reason.value
                details?.let { this["details"] = it }
            }
        )
    }

    /**
     * Tracks analytics when an active offer assigns a group for the first time.
     */
    private fun trackDistributionEvent(distributionEvent: String, group: String) {
        analyticsTracker.trackEvent(
            event = distributionEvent,
            data = mapOf("option" to group),
            flush = true,
            saveDb = true
        )
    }

    /**
     * Tracks analytics for disabled features.
     */
    private fun trackFeatureDisabled(experimentId: String, reason: String, details: String?) {
        analyticsTracker.trackEvent(
            event = "feature_disabled",
            data = mapOf(
                "experimentId" to experimentId,
                "reason" to reason,
                "details" to details,
            ),
            flush = true,
            saveDb = true
        )
    }

    /**
     * Tracks analytics for forced group assignment.
     */
    private fun trackForcedGroup(data: Map<String, String>) {
        analyticsTracker.trackEvent(
            event = "forced_group_installation",
            data = data,
            flush = true,
            saveDb = true
        )
    }

    companion object
}
