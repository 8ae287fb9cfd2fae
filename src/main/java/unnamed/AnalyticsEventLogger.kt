/*
 * Routes app analytics events to three SDK wrappers: AppsFlyer, Facebook and Firebase. It also
 * sets those wrappers up once in the constructor. logEvent turns each event subtype into a default
 * event name, a list of target params and up to three payloads (a map for AppsFlyer, Bundles for
 * Facebook and Firebase), then hands them to dispatchTargets. Only the SDKs named by the event's
 * target params are called, so a payload built for an SDK the event does not target is dropped.
 * Two subtypes leave early: ValueEvent goes straight to the Facebook purchase log, and
 * ScreenNameEvent calls dispatchTargets on its own.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import unnamed.AnalyticsEvent3 as AnalyticsEvent
import java.math.BigDecimal
import java.util.Currency

/**
 * Constructing an instance initialises the wrappers it is given, so building a second logger over
 * the same wrappers runs their initialisation again; config is read only during construction and
 * is not kept.
 */
class AnalyticsEventLogger(
    context: Context,
    appsflyerAnalytics: AppsFlyerAnalytics,
    facebookAnalytics: FacebookAnalytics,
    firebaseAnalytics: FirebaseAnalytics,
    config: AnalyticsConfig
) : AnalyticsTracker3 {

    /**
     * The wrappers are kept so that logEvent and dispatchTargets can reach them after
     * construction.
     */
    private val appsFlyerAnalytics: AppsFlyerAnalytics
    private val facebookAnalytics: FacebookAnalytics
    private val firebaseAnalytics: FirebaseAnalytics
    private val context: Context

    /**
     * Copies the constructor arguments into the fields, then initialises each SDK from config.
     */
    init {
        this.context = context
        this.appsFlyerAnalytics = appsflyerAnalytics
        this.facebookAnalytics = facebookAnalytics
        this.firebaseAnalytics = firebaseAnalytics
        // AppsFlyer is set up only when config returns a non-null key; with a null key neither
        // init nor start runs here, yet later AppsFlyer sends still go to the wrapper.
        config.getAppsFlyerKey()?.let { key ->
            appsflyerAnalytics.init(key)
            // start(false, false) runs only when a key exists and the debug flag is also set; with
            // the flag off, init is the only AppsFlyer call made here.
            if (config.isAppsFlyerDebug()) {
                appsflyerAnalytics.start(false, false)
            }
        }
        // Facebook is initialised only when a non-null app id is configured.
        config.getFacebookAppId()?.let { id ->
            facebookAnalytics.initialize(context, id)
        }
        // Firebase is initialised in every case, with whatever getFirebaseConfig returns.
        firebaseAnalytics.initialize(context, config.getFirebaseConfig())
    }

    /**
     * Maps the event subtype to one name, the target list and three payloads, then sends them once
     * through dispatchTargets; payload keys and the event fields behind them differ by subtype, so
     * a key such as uid carries a different field depending on the branch.
     */
    override fun logEvent(event: AnalyticsEvent) {
        // Each branch of the when must assign all five vals below or return, which Kotlin checks
        // for vals declared without an initialiser; adding a subtype means filling in every one of
        // them.
        val firebaseName: String
        val firebaseParams: List<EventParam>
        // A null payload is still passed on: if the event targets that SDK, its logEvent is called
        // with null parameters.
        val appsFlyerParams: Map<String, Any?>?
        val firebaseBundle: Bundle?
        val facebookBundle: Bundle?

        when (event) {
            is AnalyticsEvent.EcommercePurchase -> {
                // Both ecommerce variants build only a seven-key AppsFlyer map and leave both
                // Bundles null, so Firebase and Facebook targets receive the event name with null
                // parameters.
                firebaseName = event.eventName
                firebaseParams = event.params
                facebookBundle = null
                firebaseBundle = null
                appsFlyerParams = MapUtils.createMap(
                    PairFactory.pair("product_id", event.screenName),
                    PairFactory.pair("GAID", event.category),
                    PairFactory.pair("af_order_id", event.action),
                    PairFactory.pair("product_type", event.label),
                    PairFactory.pair("af_revenue", event.value),
                    PairFactory.pair("af_currency", event.currency),
                    PairFactory.pair("period", event.coupon)
                )
            }

            is AnalyticsEvent.EcommercePurchaseAll -> {
                // Same mapping as EcommercePurchase, key for key; a change to one should be made
                // in both.
                firebaseName = event.eventName
                firebaseParams = event.params
                facebookBundle = null
                firebaseBundle = null
                appsFlyerParams = MapUtils.createMap(
                    PairFactory.pair("product_id", event.screenName),
                    PairFactory.pair("GAID", event.category),
                    PairFactory.pair("af_order_id", event.action),
                    PairFactory.pair("product_type", event.label),
                    PairFactory.pair("af_revenue", event.value),
                    PairFactory.pair("af_currency", event.currency),
                    PairFactory.pair("period", event.coupon)
                )
            }

            is AnalyticsEvent.SkuPurchaseEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                // In the Firebase bundle, price and value both carry event.value and quantity is
                // fixed at 1; for example, value 9.99, currency USD and sku abc give price=9.99,
                // currency=USD, quantity=1, value=9.99, product_id=abc.
                val params = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.value),
                    PairFactory.pair("currency", event.currency),
                    PairFactory.pair("quantity", 1),
                    PairFactory.pair("value", event.value),
                    PairFactory.pair("product_id", event.sku)
                )
                // androidx bundleOf spreads the pairs into a Bundle, storing null values as null
                // and throwing IllegalArgumentException for a value type a Bundle cannot hold.
                firebaseBundle = bundleOf(*params)
                // Facebook gets a smaller bundle whose currency key is fb_currency rather than
                // currency, while AppsFlyer gets no payload.
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.value),
                    PairFactory.pair("fb_currency", event.currency)
                )
                facebookBundle = bundleOf(*paramsFb)
            }

            is AnalyticsEvent.WithoutYoutubePurchase -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                facebookBundle = null
                // The AppsFlyer map takes three keys from amount, currency and sku.
                val params = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.amount),
                    PairFactory.pair("currency", event.currency),
                    PairFactory.pair("product_id", event.sku)
                )
                appsFlyerParams = MapUtils.createMap(*params)
                // Although named paramsFb, this array feeds the Firebase bundle, adding quantity 1
                // and a value equal to amount; the Facebook payload stays null.
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.amount),
                    PairFactory.pair("currency", event.currency),
                    PairFactory.pair("quantity", 1),
                    PairFactory.pair("value", event.amount),
                    PairFactory.pair("product_id", event.sku)
                )
                firebaseBundle = bundleOf(*paramsFb)
            }

            is AnalyticsEvent.WithoutYoutubePurchaseAll -> {
                // Payloads are identical to WithoutYoutubePurchase; only the event type differs,
                // so a mapping change must be mirrored across all three WithoutYoutube branches.
                firebaseName = event.eventName
                firebaseParams = event.params
                facebookBundle = null
                val params = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.amount),
                    PairFactory.pair("currency", event.currency),
                    PairFactory.pair("product_id", event.sku)
                )
                appsFlyerParams = MapUtils.createMap(*params)
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.amount),
                    PairFactory.pair("currency", event.currency),
                    PairFactory.pair("quantity", 1),
                    PairFactory.pair("value", event.amount),
                    PairFactory.pair("product_id", event.sku)
                )
                firebaseBundle = bundleOf(*paramsFb)
            }

            is AnalyticsEvent.WithoutYoutubePurchaseAllV2 -> {
                // Third copy of the WithoutYoutube mapping, the same three AppsFlyer keys and five
                // Firebase keys.
                firebaseName = event.eventName
                firebaseParams = event.params
                facebookBundle = null
                val params = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.amount),
                    PairFactory.pair("currency", event.currency),
                    PairFactory.pair("product_id", event.sku)
                )
                appsFlyerParams = MapUtils.createMap(*params)
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.amount),
                    PairFactory.pair("currency", event.currency),
                    PairFactory.pair("quantity", 1),
                    PairFactory.pair("value", event.amount),
                    PairFactory.pair("product_id", event.sku)
                )
                firebaseBundle = bundleOf(*paramsFb)
            }

            is AnalyticsEvent.ValueOnlyEvent -> {
                firebaseName = event.eventName
                // Only Facebook gets a payload here: price and fb_currency, matching
                // SkuPurchaseEvent's Facebook bundle.
                facebookBundle = bundleOf(
                    PairFactory.pair("price", event.value),
                    PairFactory.pair("fb_currency", event.currency)
                )
                firebaseParams = event.params
                appsFlyerParams = null
                firebaseBundle = null
            }

            is AnalyticsEvent.PurchaseSkuEvent -> {
                // PurchaseSkuEvent, SubscriptionEvent and PurchaseEvent share one shape: a
                // five-key Firebase bundle with quantity 1 and value equal to price, and no
                // AppsFlyer or Facebook payload.
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                facebookBundle = null
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.value),
                    PairFactory.pair("currency", event.currency),
                    PairFactory.pair("quantity", 1),
                    PairFactory.pair("value", event.value),
                    PairFactory.pair("product_id", event.sku)
                )
                firebaseBundle = bundleOf(*paramsFb)
            }

            is AnalyticsEvent.SubscriptionEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                facebookBundle = null
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.value),
                    PairFactory.pair("currency", event.currency),
                    PairFactory.pair("quantity", 1),
                    PairFactory.pair("value", event.value),
                    PairFactory.pair("product_id", event.sku)
                )
                firebaseBundle = bundleOf(*paramsFb)
            }

            is AnalyticsEvent.ChildContentEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                firebaseBundle = null
                // The Facebook bundle holds a single pair whose value is event.contentId.
                facebookBundle = bundleOf(
                    PairFactory.pair("push_token", event.contentId)
                )
            }

            is AnalyticsEvent.UserEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                // user_id comes from userId and uid from screenName.
                appsFlyerParams = MapUtils.createMap(
                    PairFactory.pair("user_id", event.userId),
                    PairFactory.pair("uid", event.screenName)
                )
                firebaseBundle = null
                facebookBundle = null
            }

            is AnalyticsEvent.ScreenEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                // Same keys as UserEvent, but here user_id holds screenName and uid holds
                // screenClass.
                appsFlyerParams = MapUtils.createMap(
                    PairFactory.pair("user_id", event.screenName),
                    PairFactory.pair("uid", event.screenClass)
                )
                firebaseBundle = null
                facebookBundle = null
            }

            is AnalyticsEvent.FirstOpenEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                firebaseBundle = null
                facebookBundle = null
                // The AppsFlyer map has one pair, uid from event.uid; neither Bundle is built.
                appsFlyerParams = MapUtils.singleMap(
                    PairFactory.pair(
                        "uid",
                        event.uid
                    )
                )
            }

            is AnalyticsEvent.LabelEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                // LabelEvent, ChildEvent and ProfileEvent send one value under uid to both
                // AppsFlyer and Firebase: label here, screenName in the other two.
                appsFlyerParams = MapUtils.singleMap(
                    PairFactory.pair(
                        "uid",
                        event.label
                    )
                )
                firebaseBundle = bundleOf(
                    PairFactory.pair("uid", event.label)
                )
                facebookBundle = null
            }

            is AnalyticsEvent.ChildEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = MapUtils.singleMap(
                    PairFactory.pair(
                        "uid",
                        event.screenName
                    )
                )
                firebaseBundle = bundleOf(
                    PairFactory.pair("uid", event.screenName)
                )
                facebookBundle = null
            }

            is AnalyticsEvent.ProfileEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = MapUtils.singleMap(
                    PairFactory.pair(
                        "uid",
                        event.screenName
                    )
                )
                firebaseBundle = bundleOf(
                    PairFactory.pair("uid", event.screenName)
                )
                facebookBundle = null
            }

            is AnalyticsEvent.HackMarketing -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                facebookBundle = null
                // The event's own Bundle is handed to Firebase as is, so whatever keys the caller
                // put into it are what Firebase receives.
                firebaseBundle = event.bundle
            }

            is AnalyticsEvent.PurchaseEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                facebookBundle = null
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("price", event.value),
                    PairFactory.pair("currency", event.currency),
                    PairFactory.pair("quantity", 1),
                    PairFactory.pair("value", event.value),
                    PairFactory.pair("product_id", event.sku)
                )
                firebaseBundle = bundleOf(*paramsFb)
            }

            is AnalyticsEvent.CompleteRegistration -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                // Three-key AppsFlyer map built from userId, uid and parentId; both Bundles stay
                // null.
                val params = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("user_id", event.userId),
                    PairFactory.pair("uid", event.uid),
                    PairFactory.pair("parent_id", event.parentId)
                )
                appsFlyerParams = MapUtils.createMap(*params)
                facebookBundle = null
                firebaseBundle = null
            }

            is AnalyticsEvent.ShareEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                // contentType is sent under the mcc key to both AppsFlyer and Firebase.
                appsFlyerParams = MapUtils.singleMap(
                    PairFactory.pair(
                        "mcc",
                        event.contentType
                    )
                )
                firebaseBundle = bundleOf(
                    PairFactory.pair("mcc", event.contentType)
                )
                facebookBundle = null
            }

            is AnalyticsEvent.ValueEvent -> {
                // Purchases are reported straight to the Facebook purchase log, not through the targets
                facebookAnalytics.logPurchase(
                    BigDecimal(event.value.toDouble()),
                    Currency.getInstance(event.currency)
                )
                // Returning skips dispatchTargets, so the event's target list is ignored and no
                // AppsFlyer or Firebase call is made. BigDecimal built from a Double keeps its
                // binary value, so 4.99 becomes slightly more than 4.99. Currency.getInstance
                // throws IllegalArgumentException for a code that is not ISO 4217, and that
                // exception leaves logEvent.
                return
            }

            is AnalyticsEvent.ContentEvent -> {
                firebaseName = event.eventName
                firebaseParams = event.params
                appsFlyerParams = null
                // contentId is sent under the value key, in the Firebase bundle only.
                val paramsFb = arrayOf<Pair<String, Any?>>(
                    PairFactory.pair("value", event.contentId)
                )
                firebaseBundle = bundleOf(*paramsFb)
                facebookBundle = null
            }

            is AnalyticsEvent.ScreenNameEvent -> {
                // This branch builds its own locals and calls dispatchTargets itself before
                // returning, so the shared call at the end is not reached; all three SDKs get
                // location_id set to screenName.
                val appsFlyerName: String = event.eventName
                val firebaseParamsSn: List<EventParam> = event.params
                val appsFlyerParamsSn =
                    MapUtils.singleMap(PairFactory.pair("location_id", event.screenName))
                val firebaseBundleSn: Bundle = bundleOf(
                    PairFactory.pair("location_id", event.screenName)
                )
                facebookBundle = bundleOf(
                    PairFactory.pair("location_id", event.screenName)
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
                // Any other subtype is forwarded by name and targets only, with every payload
                // null.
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
        // Targets are visited in list order and each matching entry causes one send. A target
        // listed twice logs twice, and an empty list sends nothing. Null entries and EventParam
        // subtypes other than these three fail every check and are skipped.
        for (param: EventParam? in targets) {
            // A target whose eventName is non-null overrides the default; for example, an
            // AppsFlyer target named buy logs buy with the AppsFlyer map, while one with a null
            // name logs the event's own name.
            if (param is EventParam.AppsFlyerTarget) {
                appsFlyerAnalytics.logEvent(
                    param.eventName ?: defaultEventName,
                    appsFlyerParams
                )
            } else if (param is EventParam.FacebookTarget) {
                facebookAnalytics.logEvent(
                    param.eventName ?: defaultEventName,
                    bundleFacebook
                )
            } else if (param is EventParam.FirebaseTarget) {
                firebaseAnalytics.logEvent(
                    param.eventName ?: defaultEventName,
                    bundleFirebase
                )
            }
        }
    }
}
