/*
 * Builds the request parameters, headers and service instances a client uses for a child device.
 * The source getter sends only a parents-versions flag. The target getter sends the device uid,
 * the type, the time zone offset, a vendor-specific kind and the first-session age when known.
 * Per-user headers come straight from the device info provider, and services are resolved with a
 * lambda that reads the primary URL.
 */
package unnamed

import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ChildParamsProvider(
    private val childFamilyRepository: ChildFamilyRepository,
    private val uidProvider: UidProvider,
    private val settingsPackProvider: DeviceInfoProvider,
    private val fmkApiAdapterFactory: ScopeResolver,
    private val urlsProvider: UrlSource,
    private val buildConfigProvider: BuildConfigProvider
) : RequestProvider {

    /**
     * The getter builds a new map on each read, so every caller gets its own instance and no state
     * is shared between requests.
     */
    override val source: RequestParams get() {
        val params: MutableMap<String, String> = LinkedHashMap()
        params.put("withParentsVersions", "1")
        val headers = emptyMap<String, String>()
        return RequestParams(params, headers)
    }

    override val target: RequestParams get() {
        // This can be null, in which case the child_age_value key is left out; when it is present
        // it is sent after toInt.
        val childAge = childFamilyRepository.getFirstSessionAge()

        // LinkedHashMap keeps insertion order, so parameters go out in the order they are added
        // below.
        val params: MutableMap<String, String> = LinkedHashMap()
        params.put("deviceUid", uidProvider.getUid())
        params.put("type", "child")
        params.put(
            SettingsKeys.SETTING_TIME_ZONE,
            timeZoneOffsetMinutes.toString()
        )
        // Comparing enum constants by identity matches equality; only this vendor gets the extra
        // kind parameter.
        if (buildConfigProvider.vendor === BuildConfigProvider.DeviceVendor.HUAWEI) {
            params.put("kind", "1")
        }
        if (childAge != null) {
            params.put("child_age_value", childAge.toInt().toString())
        }
        val headers = emptyMap<String, String>()
        return RequestParams(params, headers)
    }

    override fun headersFor(user: User): Map<String, String> {
        return settingsPackProvider.getDeviceInfo()
    }

    override fun <T> getService(clazz: Class<T>): T {
        return fmkApiAdapterFactory.resolve<T>(clazz, { urlsProvider.primaryUrl() }, ApiAdapterType.Kotlin)
    }

    companion object {
        /**
         * This is recomputed on every read from the raw offset, which ignores daylight saving; for
         * example, +3 hours is 10,800,000 ms, which gives 180, and zones west of UTC give negative
         * values.
         */
        val timeZoneOffsetMinutes: Int
            get() = TimeUnit.MILLISECONDS.toMinutes(
                TimeZone.getDefault().getRawOffset().toLong()
            ).toInt()
    }
}
