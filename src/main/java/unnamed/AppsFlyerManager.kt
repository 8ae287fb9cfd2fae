/*
 * Wraps the AppsFlyer SDK for the app. init configures the shared SDK instance with the key and a
 * conversion listener, and start later applies consent and starts tracking. logEvent forwards
 * events, each with its own result listener. The first successful conversion callback is gated by
 * a flag persisted in SharedPreferences. That callback saves campaign and pid, reports a viral
 * install and an attribution event through the tracker, saves the channel, sets the flag and then
 * notifies the registered listeners.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import org.nordatra.analytics.domain.model.AnalyticsEvent
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

internal class AppsFlyerManager(
	private val context: Context,
	private val sharedPreference: SharedPreferences,
	private val tracker: AnalyticsTracker,
	private val appsFlyerPrefs: AppsFlyerPrefs
) : AppsFlyerAnalytics {

	/**
	 * An in-memory flag set only by start; it is separate from the persisted flag that
	 * isInitialized reads.
	 */
	private val initialized: AtomicBoolean = AtomicBoolean(false)
	private val listeners = CopyOnWriteArraySet<AttributionListener>()

	override fun init(appsflyerKey: String) {
		val conversionDataListener = object : AppsFlyerConversionListener {

			override fun onConversionDataSuccess(conversionData: Map<String, Any?>) {
				// The persisted flag makes this run once per install. Later callbacks return
				// early, so the listeners are not notified again.
				if (isInitialized()) return

				// A non-null value that is not a String makes these casts throw
				// ClassCastException.
				val campaign: String? = conversionData["campaign"] as String?
				val pid: String? = conversionData["pid"] as String?
				for (attrName in conversionData.keys) {
					Logger.log("APPSFLYER onConversionDataSuccess: attribute: $attrName = ${conversionData[attrName]}")
				}
				saveCampaign(campaign)
				savePid(pid)
				trackViralInstall(conversionData)
				// These read back the values just saved; apply updates the in-memory preferences
				// at once, so they match campaign and pid.
				sendAttributionEvent(action = "appsflyer_attribution", conversionData, getSavedCampaign(), getSavedPid())
				
				val channel: String? = conversionData["af_channel"] as String?
				channel?.let { appsFlyerPrefs.saveChannel(it) }
				
				// Set after the tracking calls and before the listeners run.
				setInitialized(true)
				
				listeners.forEach { listener ->
					listener.onConversionDataSuccess(conversionData)
				}
			}

			override fun onConversionDataFail(errorMessage: String) {
				Logger.log("APPSFLYER: error onConversionDataFail : $errorMessage")
				sendErrorEvent(errorMessage)
			}

			override fun onAppOpenAttribution(attributionData: Map<String, String>) {
				for (attrName in attributionData.keys) {
					Logger.log("APPSFLYER onAppOpenAttribution: attribute: $attrName = ${attributionData[attrName].toString()}")
				}
			}

			override fun onAttributionFailure(errorMessage: String) {
				Logger.log("APPSFLYER: error onAttributionFailure : $errorMessage")
			}
		}

		AppsFlyerLib.getInstance()?.apply {
			setLogLevel(AFLogger.LogLevel.DEBUG)
			setOneLinkCustomDomain("l.domain-one.example", "l.domain-two.example", "p.domain-two.example", "p.domain-one.example")
			setHost("", "appsflyersdk.com")
			init(appsflyerKey, conversionDataListener, context)
		}
	}

	/**
	 * For GDPR users, isAllowed sets both the data-usage and the ads-personalization consent.
	 * Consent is set before start so that starting already carries it.
	 */
	override fun start(isConsentUser: Boolean, isAllowed: Boolean) {
		val consent = if (isConsentUser) {
			// User is a GDPR user. Provide consent data.
			AppsFlyerConsent.forGDPRUser(isAllowed, isAllowed)
		} else {
			// User is not a GDPR user.
			AppsFlyerConsent.forNonGDPRUser()
		}
		AppsFlyerLib.getInstance().setConsentData(consent)

		AppsFlyerLib.getInstance().start(context)

		initialized.set(true)
	}

	override fun logEvent(event: String, params: Map<String, Any?>?) {
		// The listener reports the delivery outcome of af_purchase requests only.
		AppsFlyerLib.getInstance().logEvent(context, event, params, AttributionEventListener(event = event, manager = this))
		
		// Tracked as soon as the request is handed to the SDK, before its outcome is known.
		if (event == "af_purchase") {
			getTracker().trackEvent("af_purchase_event_sent_2", true, true)
		}
	}

	private fun getSavedCampaign(): String? = sharedPreference.getString(APPSFLYER_CAMPAIGN_KEY, null)
	private fun getSavedPid(): String? = sharedPreference.getString(APPSFLYER_PID_KEY, null)

	private fun saveCampaign(campaign: String?) {
		// Putting a null value removes the key, so a missing campaign clears any earlier one.
		sharedPreference.edit().putString(APPSFLYER_CAMPAIGN_KEY, campaign).apply()
	}

	private fun savePid(pid: String?) {
		sharedPreference.edit().putString(APPSFLYER_PID_KEY, pid).apply()
	}

	private fun sendErrorEvent(error: String) {
		getTracker().track(
			AnalyticsEvent.Map(
				"marketing_watch_licence_deep_link_error",
				mapOf("error" to error)
			)
		)
	}

	private fun sendAttributionEvent(
		action: String,
		conversionData: Map<String, Any?>,
		conversionCampaign: String?,
		conversionPid: String?,
	) {
		val adGroup = conversionData["adgroup"] as String?
		val channel = conversionData["af_channel"] as String?
		val mediaSource = conversionData["mediaSource"] as String?

		val network = (conversionData["media_source"] as String?)
			?: if (conversionData["af_status"] == "Organic") {
				"Organic"
			} else {
				null
			}

		// Every field is always sent, with missing values as empty strings.
		getTracker().track(
			AnalyticsEvent.Map(
				action,
				mapOf(
					"network" to network.orEmpty(),
					"campaign" to conversionCampaign.orEmpty(),
					"adgroup" to adGroup.orEmpty(),
					"pid" to conversionPid.orEmpty(),
					"mediaSource" to mediaSource.orEmpty(),
					"channel" to channel.orEmpty(),
				)
			)
		)
	}

	private fun trackViralInstall(conversionData: Map<String, Any?>) {
		// Returns without tracking unless both referral fields are strings; the optional fields
		// below are added only when non-null.
		val referralUserUid = conversionData["referral_user_uid"] as String? ?: return
		val referralUserId = conversionData["referral_user_id"] as String? ?: return
		val fmksh = conversionData["fmksh"] as String?

		val campaign = conversionData["campaign"] as String?
		val deepLinkValue = conversionData["deep_link_value"] as String?
		val adGroup = conversionData["adgroup"] as String?
		val network = (conversionData["media_source"] as String?)
			?: if (conversionData["af_status"] == "Organic") {
				"Organic"
			} else {
				null
			}

		val properties: MutableMap<String, String> = mutableMapOf(
			"referralUserUid" to referralUserUid,
			"referralUserId" to referralUserId
		)

		if (fmksh != null) {
			properties["fmksh"] = fmksh
		}

		if (campaign != null) {
			properties["campaign"] = campaign
		}

		if (network != null) {
			properties["network"] = network
		}

		if (adGroup != null) {
			properties["adgroup"] = adGroup
		}

		if (deepLinkValue != null) {
			properties["deep_link_value"] = deepLinkValue
		}

		getTracker().trackEventWithParams(
			"viral_install",
			properties,
			true,
			true
		)
	}

	/**
	 * Persisted, so it survives restarts, unlike the initialized field.
	 */
	fun isInitialized(): Boolean = sharedPreference.getBoolean(APPSFLYER_INITIALIZED_KEY, false)

	fun setInitialized(value: Boolean) {
		sharedPreference.edit().putBoolean(APPSFLYER_INITIALIZED_KEY, value).apply()
	}

	/**
	 * Exposed so AttributionEventListener can track purchase outcomes.
	 */
	internal fun getTracker(): AnalyticsTracker = tracker

	private companion object {
		const val APPSFLYER_CAMPAIGN_KEY = "appsFlyerCampaignKey"
		const val APPSFLYER_PID_KEY = "appsFlyerPidKey"
		const val APPSFLYER_INITIALIZED_KEY = "appsFlyerInitializedKey"
	}
}
