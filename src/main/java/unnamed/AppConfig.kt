package unnamed

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The app's configuration; its backend addresses come from the URL setting. */
class AppConfig(private val urls: UrlSource) : KoinComponent {
    private val context: Context by inject()

    /** The app's name, as the launcher shows it. */
    fun appName(): String = context.getString(R.string.app_name)

    /** The privacy policy on the service's site. */
    fun policyUrl(): String = urls.primaryUrl().trimEnd('/') + "/policy"

    /** The help page on the service's site. */
    fun supportLink(): String = urls.primaryUrl().trimEnd('/') + "/support"

    /** The terms of use on the service's site. */
    fun termsLink(): String = urls.primaryUrl().trimEnd('/') + "/terms"

    /** The backend's host name, e.g. for the base address of the FAQ articles' pages. */
    fun getHost(): String = java.net.URI(urls.primaryUrl()).host.orEmpty()

    /** The address the child is sent to for help: support@ the service's host. */
    fun supportContact(): String = "support@" + java.net.URI(urls.primaryUrl()).host

    /** The address the diagnostics are mailed to: logs@ the service's host. */
    fun logsEmail(): String = "logs@" + java.net.URI(urls.primaryUrl()).host

    /** Who sees what this phone shares, as the permission stages name them: the child's parent. */
    fun getChildOrParent(): String = context.getString(R.string.config_parent)

    fun getParent(): String = context.getString(R.string.config_parent)

    /** Where a parent gets the app, as the lite onboarding's shared message names it. */
    fun shareLink(): String = urls.primaryUrl().trimEnd('/') + "/app"

    /** What the slide of a lost phone names: the app. */
    fun titleArgument(): String = appName()

    /** The geo balancer, until the service names another: the backend itself. */
    val defaultBalancerUrl: String get() = urls.primaryUrl()
}
