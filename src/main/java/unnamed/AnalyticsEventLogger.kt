package unnamed

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

/**
 * Fans each AnalyticsEvent out to the AppsFlyer, Facebook and Firebase wrappers. Which ones
 * receive it depends on the target params carried by the event.
 */
class AnalyticsEventLogger(
    context: Context,
    appsflyerAnalytics: AppsFlyerAnalytics,
    facebookAnalytics: AnalyticsTracker,
    firebaseAnalytics: FirebaseAnalytics,
    config: AnalyticsConfig
) : AnalyticsTracker3 {

    private val appsFlyerAnalytics: AppsFlyerAnalytics
    private val facebookAnalytics: AnalyticsTracker
    private val firebaseAnalytics: FirebaseAnalytics
    private val context: Context

    init {
        this.context = context
        this.appsFlyerAnalytics = appsflyerAnalytics
        this.facebookAnalytics = facebookAnalytics
        this.firebaseAnalytics = firebaseAnalytics
        // AppsFlyer is initialized only when a key is configured. The debug configure call is
        // nested here, so it is skipped whenever the key is null.
        config.getAppsFlyerKey()?.let { key ->
            appsflyerAnalytics.initialize(key)
            if (config.isAppsFlyerDebug()) {
                appsflyerAnalytics.configure(false, false)
            }
        }
        // Facebook is initialized only when an app id is configured.
        config.getFacebookAppId()?.let { id ->
            facebookAnalytics.initialize(context, id)
        }
        // Firebase is initialized unconditionally, unlike the other two.
        firebaseAnalytics.initialize(context, config.getFirebaseConfig())
    }

    /**
     * Each branch must assign all five vals before the shared dispatch at the end, or this will
     * not compile. ValueEvent and ScreenNameEvent return early, so they leave them unassigned. A
     * null map or bundle is passed to the targets as-is rather than being replaced with an empty
     * one.
     */
    override fun logEvent(event: AnalyticsEvent) {
        val firebaseName: String
        val firebaseParams: List<EventParam>
        val appsFlyerParams: Map<String, Any?>?
        val firebaseBundle: Bundle?
        val facebookBundle: Bundle?

        when (event) {
            is AnalyticsEvent.EcommercePurchase -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                facebookBundle = null
                firebaseBundle = null
                // The AppsFlyer keys come from this fixed table, not from the event field names:
                // screenName goes to "product_id", value to "af_revenue", coupon to "period", and
                // so on. EcommercePurchaseAll uses the identical table.
                appsFlyerParams = MapUtils.toMap(
                    PairFactory.create<String, Any?>("product_id", event.screenName),
                    PairFactory.create<String, Any?>("GAID", event.category),
                    PairFactory.create<String, Any?>("af_order_id", event.action),
                    PairFactory.create<String, Any?>("product_type", event.label),
                    PairFactory.create<String, Any?>("af_revenue", event.value),
                    PairFactory.create<String, Any?>("af_currency", event.currency),
                    PairFactory.create<String, Any?>("period", event.coupon)
                )
            }

            is AnalyticsEvent.EcommercePurchaseAll -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                facebookBundle = null
                firebaseBundle = null
                appsFlyerParams = MapUtils.toMap(
                    PairFactory.create<String, Any?>("product_id", event.screenName),
                    PairFactory.create<String, Any?>("GAID", event.category),
                    PairFactory.create<String, Any?>("af_order_id", event.action),
                    PairFactory.create<String, Any?>("product_type", event.label),
                    PairFactory.create<String, Any?>("af_revenue", event.value),
                    PairFactory.create<String, Any?>("af_currency", event.currency),
                    PairFactory.create<String, Any?>("period", event.coupon)
                )
            }

            is AnalyticsEvent.SkuPurchaseEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                // Firebase gets "currency" while Facebook gets "fb_currency" for the same value.
                // "quantity" is always 1, and "price" and "value" both carry event.value.
                val params = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.value),
                    PairFactory.create<String, Any?>("currency", event.currency),
                    PairFactory.create<String, Any?>("quantity", 1),
                    PairFactory.create<String, Any?>("value", event.value),
                    PairFactory.create<String, Any?>("product_id", event.sku)
                )
                firebaseBundle = BundleUtils.toBundle(*params)
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.value),
                    PairFactory.create<String, Any?>("fb_currency", event.currency)
                )
                facebookBundle = BundleUtils.toBundle(*paramsFb)
            }

            is AnalyticsEvent.WithoutYoutubePurchase -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                facebookBundle = null
                // AppsFlyer gets three keys. The bundle built below, which goes to Firebase, adds
                // "quantity" fixed at 1 and a second copy of the amount under "value". The same
                // applies to the two WithoutYoutubePurchaseAll branches.
                val params = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.amount),
                    PairFactory.create<String, Any?>("currency", event.currency),
                    PairFactory.create<String, Any?>("product_id", event.sku)
                )
                appsFlyerParams = MapUtils.toMap(*params)
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.amount),
                    PairFactory.create<String, Any?>("currency", event.currency),
                    PairFactory.create<String, Any?>("quantity", 1),
                    PairFactory.create<String, Any?>("value", event.amount),
                    PairFactory.create<String, Any?>("product_id", event.sku)
                )
                firebaseBundle = BundleUtils.toBundle(*paramsFb)
            }

            is AnalyticsEvent.WithoutYoutubePurchaseAll -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                facebookBundle = null
                val params = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.amount),
                    PairFactory.create<String, Any?>("currency", event.currency),
                    PairFactory.create<String, Any?>("product_id", event.sku)
                )
                appsFlyerParams = MapUtils.toMap(*params)
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.amount),
                    PairFactory.create<String, Any?>("currency", event.currency),
                    PairFactory.create<String, Any?>("quantity", 1),
                    PairFactory.create<String, Any?>("value", event.amount),
                    PairFactory.create<String, Any?>("product_id", event.sku)
                )
                firebaseBundle = BundleUtils.toBundle(*paramsFb)
            }

            is AnalyticsEvent.WithoutYoutubePurchaseAllV2 -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                facebookBundle = null
                val params = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.amount),
                    PairFactory.create<String, Any?>("currency", event.currency),
                    PairFactory.create<String, Any?>("product_id", event.sku)
                )
                appsFlyerParams = MapUtils.toMap(*params)
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.amount),
                    PairFactory.create<String, Any?>("currency", event.currency),
                    PairFactory.create<String, Any?>("quantity", 1),
                    PairFactory.create<String, Any?>("value", event.amount),
                    PairFactory.create<String, Any?>("product_id", event.sku)
                )
                firebaseBundle = BundleUtils.toBundle(*paramsFb)
            }

            is AnalyticsEvent.ValueOnlyEvent -> {
                firebaseName = event.eventName
                // Only Facebook gets a payload here; AppsFlyer and Firebase targets receive null.
                facebookBundle = BundleUtils.toBundle(
                    PairFactory.create<String, Any?>("price", event.value),
                    PairFactory.create<String, Any?>("fb_currency", event.currency)
                )
                firebaseParams = event.params
                appsFlyerParams = null
                firebaseBundle = null
            }

            is AnalyticsEvent.PurchaseSkuEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                facebookBundle = null
                // This bundle is sent to Firebase targets; Facebook targets receive null.
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.value),
                    PairFactory.create<String, Any?>("currency", event.currency),
                    PairFactory.create<String, Any?>("quantity", 1),
                    PairFactory.create<String, Any?>("value", event.value),
                    PairFactory.create<String, Any?>("product_id", event.sku)
                )
                firebaseBundle = BundleUtils.toBundle(*paramsFb)
            }

            is AnalyticsEvent.SubscriptionEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                facebookBundle = null
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.value),
                    PairFactory.create<String, Any?>("currency", event.currency),
                    PairFactory.create<String, Any?>("quantity", 1),
                    PairFactory.create<String, Any?>("value", event.value),
                    PairFactory.create<String, Any?>("product_id", event.sku)
                )
                firebaseBundle = BundleUtils.toBundle(*paramsFb)
            }

            is AnalyticsEvent.ChildContentEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                firebaseBundle = null
                // contentId is sent to Facebook under "push_token"; the other SDKs get null.
                facebookBundle = BundleUtils.toBundle(
                    PairFactory.create<String, Any?>("push_token", event.contentId)
                )
            }

            is AnalyticsEvent.UserEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = MapUtils.toMap(
                    PairFactory.create<String, Any?>("user_id", event.userId),
                    PairFactory.create<String, Any?>("uid", event.screenName)
                )
                firebaseBundle = null
                facebookBundle = null
            }

            is AnalyticsEvent.ScreenEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                // screenName goes under "user_id" and screenClass under "uid", a different layout
                // from UserEvent above.
                appsFlyerParams = MapUtils.toMap(
                    PairFactory.create<String, Any?>("user_id", event.screenName),
                    PairFactory.create<String, Any?>("uid", event.screenClass)
                )
                firebaseBundle = null
                facebookBundle = null
            }

            is AnalyticsEvent.FirstOpenEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                firebaseBundle = null
                facebookBundle = null
                appsFlyerParams = MapUtils.singletonMap(
                    PairFactory.create<String, Any?>(
                        "uid",
                        event.uid
                    )
                )
            }

            is AnalyticsEvent.LabelEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                // AppsFlyer and Firebase receive the same label under "uid". ChildEvent and
                // ProfileEvent follow the same pattern with screenName.
                appsFlyerParams = MapUtils.singletonMap(
                    PairFactory.create<String, Any?>(
                        "uid",
                        event.label
                    )
                )
                firebaseBundle = BundleUtils.toBundle(
                    PairFactory.create<String, Any?>("uid", event.label)
                )
                facebookBundle = null
            }

            is AnalyticsEvent.ChildEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = MapUtils.singletonMap(
                    PairFactory.create<String, Any?>(
                        "uid",
                        event.screenName
                    )
                )
                firebaseBundle = BundleUtils.toBundle(
                    PairFactory.create<String, Any?>("uid", event.screenName)
                )
                facebookBundle = null
            }

            is AnalyticsEvent.ProfileEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = MapUtils.singletonMap(
                    PairFactory.create<String, Any?>(
                        "uid",
                        event.screenName
                    )
                )
                firebaseBundle = BundleUtils.toBundle(
                    PairFactory.create<String, Any?>("uid", event.screenName)
                )
                facebookBundle = null
            }

            is AnalyticsEvent.HackMarketing -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                facebookBundle = null
                // The event's own bundle is handed to Firebase without adding keys.
                firebaseBundle = event.bundle
            }

            is AnalyticsEvent.PurchaseEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                facebookBundle = null
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("price", event.value),
                    PairFactory.create<String, Any?>("currency", event.currency),
                    PairFactory.create<String, Any?>("quantity", 1),
                    PairFactory.create<String, Any?>("value", event.value),
                    PairFactory.create<String, Any?>("product_id", event.sku)
                )
                firebaseBundle = BundleUtils.toBundle(*paramsFb)
            }

            is AnalyticsEvent.CompleteRegistration -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                // All three ids go to AppsFlyer only.
                val params = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("user_id", event.userId),
                    PairFactory.create<String, Any?>("uid", event.uid),
                    PairFactory.create<String, Any?>("parent_id", event.parentId)
                )
                appsFlyerParams = MapUtils.toMap(*params)
                facebookBundle = null
                firebaseBundle = null
            }

            is AnalyticsEvent.ShareEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                // contentType is sent under "mcc" to both AppsFlyer and Firebase.
                appsFlyerParams = MapUtils.singletonMap(
                    PairFactory.create<String, Any?>(
                        "mcc",
                        event.contentType
                    )
                )
                firebaseBundle = BundleUtils.toBundle(
                    PairFactory.create<String, Any?>("mcc", event.contentType)
                )
                facebookBundle = null
            }

            is AnalyticsEvent.ValueEvent -> {
                // Purchases are reported straight to the Facebook purchase log, not through the targets
                facebookAnalytics.logPurchase(
                    BigDecimal(event.value.toDouble()),
                    Currency.getInstance(event.currency)
                )
                // Returning here skips dispatchTargets, so event.params is never read for this
                // event. BigDecimal(Double) keeps the exact binary value, so 0.1 arrives as
                // 0.1000000000000000055511151231257827021181583404541015625. Currency.getInstance
                // throws IllegalArgumentException for a code that is not ISO 4217, and that
                // exception ends this call.
                return
            }

            is AnalyticsEvent.ContentEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.create<String, Any?>("value", event.contentId)
                )
                // contentId is sent to Firebase under "value".
                firebaseBundle = BundleUtils.toBundle(*paramsFb)
                facebookBundle = null
            }

            is AnalyticsEvent.ScreenNameEvent -> {
                // Separate local names are used so this branch can dispatch and return without
                // assigning the outer vals. All three SDKs get the same screenName under
                // "location_id".
                val appsFlyerName: String = event.eventName
                val firebaseParamsSn: List<EventParam> = event.params
                val appsFlyerParamsSn =
                    MapUtils.singletonMap(PairFactory.create("location_id", event.screenName))
                val firebaseBundleSn: Bundle = BundleUtils.toBundle(
                    PairFactory.create("location_id", event.screenName)
                )
                facebookBundle = BundleUtils.toBundle(
                    PairFactory.create<String, Any?>("location_id", event.screenName)
                )
                dispatchTargets(
                    appsFlyerName,
                    firebaseParamsSn,
                    appsFlyerParamsSn,
                    firebaseBundleSn,
                    facebookBundle
                )
                return
            }

            else -> {
                // Unlisted event types still reach their targets, but every SDK gets a null
                // payload.
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                facebookBundle = null
                firebaseBundle = null
            }
        }
        dispatchTargets(
            firebaseName,
            firebaseParams,
            appsFlyerParams,
            firebaseBundle,
            facebookBundle
        )
    }

    // Sends the event to every target; a target's own event name wins over the default one
    private fun dispatchTargets(
        defaultEventName: String,
        targets: List<EventParam>,
        appsFlyerParams: Map<String, Any?>?,
        bundleFirebase: Bundle?,
        bundleFacebook: Bundle?
    ) {
        // The list order sets the order of SDK calls. A target listed twice sends the event twice.
        // An empty list sends nothing. Null entries and params that are not target types match no
        // branch and are skipped.
        for (param: EventParam? in targets) {
            if (param is EventParam.AppsFlyerTarget) {
                appsFlyerAnalytics.trackEvent(
                    param.eventName ?: defaultEventName,
                    appsFlyerParams
                )
            } else if (param is EventParam.FacebookTarget) {
                facebookAnalytics.logEvent(
                    param.eventName ?: defaultEventName,
                    bundleFacebook
                )
            } else if (param is EventParam.FirebaseTarget) {
                // A target's own eventName overrides the default name, so one event can appear
                // under a different name in each SDK.
                firebaseAnalytics.logEvent(
                    param.eventName ?: defaultEventName,
                    bundleFirebase
                )
            }
        }
    }
}
