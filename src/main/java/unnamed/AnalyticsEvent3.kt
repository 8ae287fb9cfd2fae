/*
 * Defines a closed set of analytics events, each giving a reported name and the list of EventParam
 * targets it goes to. Fixed events are data objects or constructor-built classes whose name and
 * targets are set when they are created. The others are mutable holders: the caller assigns every
 * lateinit field before anything reads it, or Kotlin throws UninitializedPropertyAccessException.
 * Some subclasses narrow params to one target type, and because the class is sealed, an exhaustive
 * when over it must cover every subclass listed here.
 */
package unnamed

import android.os.Bundle
import unnamed.EventParam.AppsFlyerTarget
import unnamed.EventParam.FacebookTarget
import unnamed.EventParam.FirebaseTarget

sealed class AnalyticsEvent3 {

    // Name under which the event is reported
    abstract val eventName: String

    // Analytics targets the event is sent to
    abstract val params: List<EventParam>

    /**
     * Overriding the abstract vals with lateinit vars means code holding the concrete type can
     * assign them, while code holding only AnalyticsEvent3 can only read them.
     */
    class ScreenEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        lateinit var screenName: String
        lateinit var screenClass: String
    }

    class ScreenNameEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        lateinit var screenName: String
    }

    class LabelEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        lateinit var label: String
    }

    class PurchaseEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        /**
         * Unlike the lateinit strings, value starts at 0.0, so an amount that was never assigned
         * is read as zero instead of throwing.
         */
        var value: Double = 0.0
        lateinit var currency: String
        lateinit var sku: String
    }

    class SubscriptionEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        var value: Double = 0.0
        lateinit var currency: String
        lateinit var sku: String
    }

    class ShareEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        lateinit var contentType: String
    }

    /**
     * Every field here is fixed at construction, so this event needs no setup before it is read.
     */
    class CompleteRegistration(val userId: String, val uid: String, val parentId: Long) : AnalyticsEvent3() {
        override val eventName: String = "af_complete_registration"
        /**
         * Narrowing to List<AppsFlyerTarget> is a legal override because List is covariant; a new
         * single-element list is built for each instance.
         */
        override val params: List<AppsFlyerTarget> = listOf(AppsFlyerTarget())
    }

    class UserEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        lateinit var userId: String
        lateinit var screenName: String
    }

    // Facebook
    class ValueEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        /**
         * The narrowed type means only FacebookTarget entries can be assigned here, so any other
         * target is rejected at compile time.
         */
        override lateinit var params: List<FacebookTarget>
        var value: Double = 0.0
        lateinit var currency: String
    }

    class HackMarketing : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<FirebaseTarget>
        lateinit var bundle: Bundle

        /**
         * Only eventName and bundle take part in equality, so two events that differ only in
         * params are equal. Bundle does not override equals, so bundle != other.bundle compares
         * references and two separate Bundles with the same contents count as different. Both
         * fields must be assigned before this runs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HackMarketing) return false
            if (eventName != other.eventName) return false
            if (bundle != other.bundle) return false
            return true
        }

        /**
         * Uses the same two fields as equals, so equal events get equal hashes; for example, with
         * hashes 5 and 7 the result is 5 * 31 + 7 = 162.
         */
        override fun hashCode(): Int = eventName.hashCode() * 31 + bundle.hashCode()

        /**
         * The bundle is printed under the label params, and the params list itself is left out.
         */
        override fun toString(): String = "HackMarketing(eventName=$eventName, params=$bundle)"
    }

    class FirstOpenEvent(val uid: String) : AnalyticsEvent3() {
        override val eventName: String = "open_first"
        /**
         * This is the only fixed event in this class that goes to all three targets.
         */
        override val params: List<EventParam> = listOf(AppsFlyerTarget(), FacebookTarget(), FirebaseTarget())
    }

    // AppsFlyer
    // Обычное событие - просто указываю настроки для AppsFlyer для Firebase
    data object ParentCodeShown : AnalyticsEvent3() {
        /**
         * As a data object this is a single shared instance with a generated toString and equals,
         * so its params list is built once and shared by every send.
         */
        override val eventName: String = "parent_code_shown"
        override val params: List<EventParam> = listOf(AppsFlyerTarget(), FirebaseTarget())
    }

    // AppsFlyer
    // Обычное событие - просто указываю настроки для AppsFlyer для Firebase
    data object ParentCodeSuccess : AnalyticsEvent3() {
        override val eventName: String = "parent_code_success"
        override val params: List<EventParam> = listOf(AppsFlyerTarget(), FirebaseTarget())
    }

    // AppsFlyer
    // Обычное событие - просто указываю настроки для AppsFlyer для Firebase
    data object ParentSuccessLinked : AnalyticsEvent3() {
        override val eventName: String = "parent_success_linked"
        override val params: List<EventParam> = listOf(AppsFlyerTarget(), FirebaseTarget())
    }

    // Firebase
    class ContentEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<FirebaseTarget>
        lateinit var contentId: String
    }

    // AppsFlyer
    // Обычное событие - просто указываю настроки для AppsFlyer для Firebase
    data object PingoFirstSessionSuccessScreenView : AnalyticsEvent3() {
        override val eventName: String = "pingo_first_session_success_screen_view"
        override val params: List<EventParam> = listOf(AppsFlyerTarget(), FirebaseTarget())
    }

    // AppsFlyer
    // Обычное событие - просто указываю настроки для AppsFlyer для Firebase
    data object PingoNoConnectionShown : AnalyticsEvent3() {
        override val eventName: String = "pingo_no_connection_shown"
        override val params: List<EventParam> = listOf(AppsFlyerTarget(), FirebaseTarget())
    }

    /**
     * coupon is the only optional field and stays null unless set; every other string must be
     * assigned before it is read.
     */
    class EcommercePurchase : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<AppsFlyerTarget>
        lateinit var screenName: String
        lateinit var category: String
        lateinit var action: String
        lateinit var label: String
        var value: Double = 0.0
        lateinit var currency: String
        var coupon: String? = null
    }

    class SkuPurchaseEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        var value: Double = 0.0
        lateinit var currency: String
        /**
         * sku is nullable here, while in PurchaseEvent it is lateinit and must be set.
         */
        var sku: String? = null
    }

    class PurchaseSkuEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        var value: Double = 0.0
        lateinit var currency: String
        /**
         * This class has the same fields and types as SkuPurchaseEvent, so only the class itself
         * tells the two apart in a when.
         */
        var sku: String? = null
    }

    class ValueOnlyEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        /**
         * Has the same shape and target narrowing as ValueEvent.
         */
        override lateinit var params: List<FacebookTarget>
        var value: Double = 0.0
        lateinit var currency: String
    }

    class ProfileEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        lateinit var screenName: String
    }

    class ChildEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        lateinit var screenName: String
    }

    class ChildContentEvent : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<FirebaseTarget>
        lateinit var contentId: String
    }

    // AppsFlyer
    // Обычное событие - просто указываю настроки для AppsFlyer для Firebase
    data object ScreenChildHome : AnalyticsEvent3() {
        override val eventName: String = "screen_child_home"
        override val params: List<EventParam> = listOf(AppsFlyerTarget(), FirebaseTarget())
    }

    // AppsFlyer
    // Обычное событие - просто указываю настроки для AppsFlyer для Firebase
    data object ShareWithParentsLinkClick : AnalyticsEvent3() {
        override val eventName: String = "share_with_parents_link_click"
        override val params: List<EventParam> = listOf(AppsFlyerTarget(), FirebaseTarget())
    }

    // AppsFlyer
    // Обычное событие - просто указываю настроки для AppsFlyer для Firebase
    data object ShareWithParentsLinkSuccess : AnalyticsEvent3() {
        override val eventName: String = "share_with_parents_link_success"
        override val params: List<EventParam> = listOf(AppsFlyerTarget(), FirebaseTarget())
    }

    // AppsFlyer
    // Обычное событие - просто указываю настроки для AppsFlyer для Firebase
    data object ShareWithParentsShown : AnalyticsEvent3() {
        override val eventName: String = "share_with_parents_shown"
        override val params: List<EventParam> = listOf(AppsFlyerTarget(), FirebaseTarget())
    }

    class EcommercePurchaseAll : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<AppsFlyerTarget>
        lateinit var screenName: String
        lateinit var category: String
        lateinit var action: String
        lateinit var label: String
        var value: Double = 0.0
        lateinit var currency: String
        /**
         * Has the same fields as EcommercePurchase, with params limited to AppsFlyerTarget.
         */
        var coupon: String? = null
    }

    class WithoutYoutubePurchase : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        var amount: Double = 0.0
        lateinit var currency: String
        var sku: String? = null

        /**
         * Equality uses amount, currency and sku only; eventName and params are ignored, so events
         * with different names but the same payment details are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WithoutYoutubePurchase) return false
            // Amounts are compared with compareTo rather than ==, so 9.99 against 9.99 gives 0 and
            // passes this check.
            if (amount.compareTo(other.amount) != 0) return false
            if (currency != other.currency) return false
            if (sku != other.sku) return false
            return true
        }

        /**
         * Combines the same three fields as equals. With a null sku the last step adds 0, so the
         * result is amountHash * 961 + currencyHash * 31. Reading currency before it is assigned
         * throws.
         */
        override fun hashCode(): Int {
            var result = amount.hashCode()
            result = result * 31 + currency.hashCode()
            result = result * 31 + (sku?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints only the three fields that equals compares, under the labels amountParams,
         * currencyParam and skuParams.
         */
        override fun toString(): String =
            "WithoutYoutubePurchase(amountParams=$amount, currencyParam=$currency, skuParams=$sku)"
    }

    class WithoutYoutubePurchaseAll : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        var amount: Double = 0.0
        lateinit var currency: String
        var sku: String? = null

        /**
         * Applies the same three-field equality as WithoutYoutubePurchase, but only between
         * instances of this class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WithoutYoutubePurchaseAll) return false
            if (amount.compareTo(other.amount) != 0) return false
            if (currency != other.currency) return false
            if (sku != other.sku) return false
            return true
        }

        /**
         * Same formula as in WithoutYoutubePurchase, kept consistent with the equals above it.
         */
        override fun hashCode(): Int {
            var result = amount.hashCode()
            result = result * 31 + currency.hashCode()
            result = result * 31 + (sku?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "WithoutYoutubePurchaseAll(amountParams=$amount, currencyParam=$currency, skuParams=$sku)"
    }

    class WithoutYoutubePurchaseAllV2 : AnalyticsEvent3() {
        override lateinit var eventName: String
        override lateinit var params: List<EventParam>
        var amount: Double = 0.0
        lateinit var currency: String
        var sku: String? = null

        /**
         * Equality again covers amount, currency and sku only, and is limited to instances of this
         * class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WithoutYoutubePurchaseAllV2) return false
            if (amount.compareTo(other.amount) != 0) return false
            if (currency != other.currency) return false
            if (sku != other.sku) return false
            return true
        }

        /**
         * Hash built from the same three fields, with a null sku adding 0.
         */
        override fun hashCode(): Int {
            var result = amount.hashCode()
            result = result * 31 + currency.hashCode()
            result = result * 31 + (sku?.hashCode() ?: 0)
            return result
        }

        /**
         * The label names match those printed by the other two purchase classes.
         */
        override fun toString(): String =
            "WithoutYoutubePurchaseAllV2(amountParams=$amount, currencyParam=$currency, skuParams=$sku)"
    }

}
