package unnamed

import android.content.Context
import android.os.Build

internal class RequestParamsProvider(
    private val context: Context,
    private val userProvider: UserProvider,
    private val environmentProvider: EnvironmentProvider,
    private val uidRepository: UidProvider,
) : CommonParams {

    /**
     * Built once at construction, so uid and env are read a single time and never refreshed
     * afterwards.
     */
    private val params: Map<String, String> = mapOf(
        "deviceType" to "Android",
        "device_type" to "Android",
        "os_version" to Build.VERSION.RELEASE,
        "app_version" to "2007810",
        "app" to "child",
    ).toMutableMap().apply {
        put("uid",uidRepository.getUid())
        put("env", environmentProvider.get())
    }

    override fun getParams(): Map<String, String> {
        // Locale and token are added to a fresh copy on each call so they follow current state.
        val rawParams = params.toMutableMap()
        rawParams["locale"] = context.getString(app.kidcontrol.parent.base.data.Str.locale)
        rawParams["u"] = userProvider.get()?.token ?: ""
        return rawParams
    }
}
