/*
 * Function object that returns a one-item list with the accessibility settings intent, used as a
 * lazy initializer.
 */
package unnamed

import android.content.Intent
import android.provider.Settings

internal object AccessibilitySettingsSupplier : Function0<List<Intent>> {
    override fun invoke(): List<Intent> {
        return listOf(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }
}
