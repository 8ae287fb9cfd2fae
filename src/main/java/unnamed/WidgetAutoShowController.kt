/*
 * Shows the instructions dialog at most once, and only after the app has been rated, keeping both
 * flags in shared preferences.
 */
package unnamed

import android.content.SharedPreferences
import org.nordatra.child.sos.presentation.InstructionsFragment

class WidgetAutoShowController(
    private val prefs: SharedPreferences,
    private val navigatorHolder: NavigatorHolder,
) : InstructionsAutoShow {

    private companion object {
        private const val APP_WAS_RATED_KEY = "app_was_rated"
        private const val WIDGET_AUTO_SHOWED_KEY = "WIDGET_AUTO_SHOWED_KEY"
    }

    override fun showInstructionsIfNeeded() {
        val wasAlreadyShowed = prefs.getBoolean(WIDGET_AUTO_SHOWED_KEY, false)
        val appWasRated = prefs.getBoolean(APP_WAS_RATED_KEY, false)
        // The shown flag is saved even when no navigator is attached, so a skipped dialog is not
        // retried.
        if (!wasAlreadyShowed && appWasRated) {
            navigatorHolder.navigator?.showDialog(InstructionsFragment())
            prefs.edit().putBoolean(WIDGET_AUTO_SHOWED_KEY, true).apply()
        }
    }
}
