/*
 * Receives AppsFlyer's result for one logged event. Only for af_purchase does it track a success
 * event, or an error event carrying the code and the message; other events are ignored.
 */
package unnamed

import com.appsflyer.attribution.AppsFlyerRequestListener

internal class AttributionEventListener(
	private val event: String,
	private val manager: AppsFlyerManager
) : AppsFlyerRequestListener {

	override fun onError(code: Int, error: String) {
		if (event == "af_purchase") {
			manager.getTracker().trackEventWithParams(
				"af_purchase_event_sent_error",
				mapOf(
					"code" to code,
					"error" to error
				),
				true,
				true
			)
		}
	}

	override fun onSuccess() {
		if (event == "af_purchase") {
			manager.getTracker().trackEvent("af_purchase_event_sent_success", true, true)
		}
	}
}
