/*
 * Asks AccessibilityManager to scale the given timeout for the content flags, following the user's
 * accessibility settings.
 */
package unnamed

import android.view.accessibility.AccessibilityManager

object AccessibilityTimeoutHelper {

    fun getRecommendedTimeout(
        accessibilityManager: AccessibilityManager,
        originalTimeout: Int,
        uiContentFlags: Int
    ): Int {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
    }
}
