package unnamed

import android.content.Context
import com.google.gson.Gson
import org.koin.core.context.GlobalContext

/**
 * The app's configuration as the server gives it (ServerConfig), with the links and names the screens ask for.
 */
interface AppConfig {
    val childHuaweiLink: String
    val mascotName: String
    val logsEmail: String
    val parentAppName: String
    val childAppName: String
    val privacyPolicyAndroid: String
    val termsOfUseAndroid: String
    val androidChildAppDirectStoreLink: String
    val appHosts: HostsConfig
    val faqLink: String

    /** The app's name, as the texts that name it show it. */
    fun appName(): String = childAppName

    fun policyUrl(): String = privacyPolicyAndroid

    fun termsLink(): String = termsOfUseAndroid

    /** The help pages (an article is "?id=" added). */
    fun supportLink(): String = faqLink

    /** The service's host name, e.g. for the base address of the FAQ articles' pages. */
    fun getHost(): String = appHosts.getDefaultHost()

    /** The address the child is sent to for help: support@ the service's host. */
    fun supportContact(): String = "support@" + appHosts.getDefaultHost()

    /** The address the diagnostics are mailed to. */
    fun logsEmail(): String = logsEmail

    /** Who sees what this phone shares, as the permission stages name them: the child's parent. */
    fun getChildOrParent(): String = GlobalContext.get().get<Context>().getString(R.string.config_parent)

    fun getParent(): String = GlobalContext.get().get<Context>().getString(R.string.config_parent)

    /** Where a parent gets the app, as the lite onboarding's shared message names it. */
    fun shareLink(): String = GlobalContext.get().get<UrlSource>().primaryUrl().trimEnd('/') + "/app"

    /** What the slide of a lost phone names: the app. */
    fun titleArgument(): String = appName()

    /** The geo balancer, until the service names another: the backend itself (the URL setting). */
    val defaultBalancerUrl: String get() = GlobalContext.get().get<UrlSource>().primaryUrl()
}

/**
 * The server config this app ships with (res/raw/server_config.json), with the keys that a config update
 * (ConfigUpdater, "server_config" in the app's settings) replaced. Read with Gson, so numbers are Doubles, as
 * ServerConfig reads them.
 */
fun AppConfig(context: Context): AppConfig {
    val gson = Gson()
    val shipped = context.resources.openRawResource(R.raw.server_config).reader().use { gson.fromJson(it, Map::class.java) }
    val updated = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("server_config", null)
        ?.let { gson.fromJson(it, Map::class.java) }.orEmpty()
    @Suppress("UNCHECKED_CAST")
    return ServerConfig(shipped as Map<String, *>, LanguageProvider(), SimMccProvider(context), BuildConfigProvider())
        .withConfigMap(updated as Map<String, Any>)
}
