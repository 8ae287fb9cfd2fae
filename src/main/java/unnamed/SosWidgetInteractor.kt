package unnamed

import android.content.SharedPreferences

/**
 * What the app knows of its SOS widget: whether it is on the home screen (the widget reports its
 * first add and last removal) and whether its instructions were seen.
 */
class SosWidgetInteractor(private val prefs: SharedPreferences) {

    fun setWidgetDisabled(disabled: Boolean) {
        prefs.edit().putBoolean(WIDGET_DISABLED_KEY, disabled).apply()
    }

    /** The instructions are offered while the widget is not on the home screen and they were not seen yet. */
    fun shouldShowInstructions(): Boolean =
        prefs.getBoolean(WIDGET_DISABLED_KEY, true) && !prefs.getBoolean(INSTRUCTIONS_SHOWN_KEY, false)

    fun setInstructionsShown() {
        prefs.edit().putBoolean(INSTRUCTIONS_SHOWN_KEY, true).apply()
    }

    private companion object {
        const val WIDGET_DISABLED_KEY = "SOS_WIDGET_DISABLED"
        const val INSTRUCTIONS_SHOWN_KEY = "SOS_WIDGET_INSTRUCTIONS_SHOWN"
    }
}
