package unnamed

import android.content.SharedPreferences

/** The home screen's one-time marks, kept in the app's settings preferences. */
class PreferencesRepository(private val preferences: SharedPreferences) {

    /** A bubble id, Int or Long, is kept as its decimal text. */
    fun isBubbleShown(id: Number): Boolean =
        preferences.getStringSet(SHOWN_BUBBLES, emptySet())?.contains(id.toLong().toString()) == true

    fun markBubbleShown(id: Number) {
        // The returned set must not be changed, so a copy is stored.
        val shown = HashSet(preferences.getStringSet(SHOWN_BUBBLES, emptySet()) ?: emptySet())
        shown.add(id.toLong().toString())
        preferences.edit().putStringSet(SHOWN_BUBBLES, shown).apply()
    }

    fun isWhitelistPopupShown(): Boolean = preferences.getBoolean(WHITELIST_POPUP_SHOWN, false)

    /** Records that the welcome popup was opened by a push; the key is the one AppPreferences.clearPopupTodo resets. */
    fun markPopupFromPush() {
        preferences.edit().putBoolean(POPUP_FROM_PUSH, true).apply()
    }

    private companion object {
        const val SHOWN_BUBBLES = "pref_shown_bubbles"
        const val WHITELIST_POPUP_SHOWN = "pref_whitelist_popup_shown"
        const val POPUP_FROM_PUSH = "popup_todo_from_push"
    }
}
