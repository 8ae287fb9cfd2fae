/*
 * Reads the app's theme mode string from resources and reports the device night mode as "dark",
 * "light" or "unknown".
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate

val Context.currentAppThemeMode: String
    get() = getString(R.string.app_theme_mode)

val Context.currentDeviceThemeMode: String
    get() = when (applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> "dark"
        Configuration.UI_MODE_NIGHT_NO -> "light"
        else -> "unknown"
    }

fun Context.isNightThemeMode(): Boolean {
    // When AppCompat follows the system, the configuration's night bits decide; otherwise only an
    // explicit MODE_NIGHT_YES counts as night.
    return if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    } else {
        AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    }
}
