package unnamed

import android.content.Context
import org.nordatra.analytics.domain.model.AnalyticsEvent

/**
 * Records this installation once: the store that installed the app, kept in the app's preferences,
 * and an "installation" event with the installation's id and first version.
 */
class InstallationInteractor(
    private val context: Context,
    private val appPreferences: AppPreferences,
    private val analytics: AnalyticsTracker,
) {
    fun install() {
        if (appPreferences.isInstallationIdTracked()) return
        @Suppress("DEPRECATION")
        val installer = context.packageManager.getInstallerPackageName(context.packageName).orEmpty()
        appPreferences.setPackageInstaller(installer)
        analytics.track(
            AnalyticsEvent.Map(
                "installation",
                mapOf("uuid" to appPreferences.getUuid(), "installer" to installer, "version" to appPreferences.getFirstLaunchVersion()),
            )
        )
        appPreferences.setInstallationIdTracked(true)
    }
}
