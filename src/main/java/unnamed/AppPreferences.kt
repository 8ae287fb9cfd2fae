/*
 * Wraps a SharedPreferences with typed getters and setters under fixed string keys. Construction
 * creates a uuid when none is stored and records whether this is the first launch. Set-valued
 * entries such as award-ball tasks, viewed goals and shown bubbles are read, copied into a new
 * HashSet, extended and written back, because the set returned by getStringSet must not be
 * modified in place. Every write goes through apply, so it reaches disk asynchronously while the
 * in-memory values update at once.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID

class AppPreferences(private val preferences: SharedPreferences) {

    /**
     * Captured before the flag is cleared, so it stays true for the lifetime of the instance built
     * on first launch, while later instances read false.
     */
    val isFirstLaunch: Boolean

    init {
        // A missing key reads as "", so a uuid is generated only when none was stored before.
        if (getUuid().isEmpty()) {
            preferences.edit().putString("uuid", random()).apply()
        }

        // The default of true makes a missing key count as a first launch.
        isFirstLaunch = preferences.getBoolean("isFirstLaunch", true)
        if (isFirstLaunch) {
            // The first-launch version is written only on that launch; getFirstLaunchVersion reads
            // it back later.
            preferences.edit()
                .putBoolean("isFirstLaunch", false)
                .putString(
                    "pref_first_launch_version",
                    "2.7.81-google"
                )
                .apply()
        }
    }

    /**
     * If getStringSet returns null, an empty set is used; adding a taskId that is already present
     * leaves the stored set unchanged.
     */
    fun setAwardBallTask(taskId: String) {
        preferences.edit().putStringSet(
            "pref_award_ball",
            HashSet<String>(preferences.getStringSet("pref_award_ball", HashSet<String>()) ?: HashSet())
                .apply {
                    add(taskId)
                }
        ).apply()
    }

    fun setBaseGoalViewed(goalId: String) {
        preferences.edit().putStringSet(
            "base_goal_viewed_ids",
            HashSet<String>(preferences.getStringSet("base_goal_viewed_ids", HashSet()) ?: HashSet<String>())
                .apply {
                    add(goalId)
                }
        ).apply()
    }

    fun getFirstLaunchVersion(): String? =
        preferences.getString("pref_first_launch_version", null)

    fun isInstallationIdTracked(): Boolean =
        preferences.getBoolean("pref_has_installation_id_tracked", false)

    fun isChildPermissionShown(): Boolean =
        preferences.getBoolean("childPermissionShown", false)

    fun getUnreadCountTime(): Long =
        preferences.getLong("pref_show_unread_count_time", 0)

    /**
     * Returns true only on the first call, which also stores the flag; every later call returns
     * false.
     */
    fun checkAndMarkSensorsSent(): Boolean {
        val toReturn = preferences.getBoolean("isSensorsSended", false)
        if (!toReturn) preferences.edit().putBoolean("isSensorsSended", true).apply()
        return !toReturn
    }

    fun setColdStart(isColdStart: Boolean) {
        preferences.edit().putBoolean("PREF_COLD_START", isColdStart).apply()
    }

    /**
     * Reads as true until setColdStart(false) has been stored.
     */
    fun isColdStart(): Boolean = preferences.getBoolean("PREF_COLD_START", true)

    fun isHardwareAnalyticsSent(): Boolean =
        preferences.getBoolean("hardware_analytics_sent_flag", false)

    fun setHardwareAnalyticsSent() {
        preferences.edit().putBoolean("hardware_analytics_sent_flag", true).apply()
    }

    fun setInstallationIdTracked(value: Boolean) {
        preferences.edit {
            putBoolean("pref_has_installation_id_tracked", value)
        }
    }

    /**
     * Gives "need_send" when nothing was ever stored, and "" only if the stored value is null.
     */
    fun getLastWarnings(): String = preferences.getString("lastWarnings1", "need_send") ?: ""

    fun setLastWarnings(warnings: String) {
        preferences.edit().putString("lastWarnings1", warnings).apply()
    }

    fun setPackageInstaller(pi: String) {
        preferences.edit().putString("pref_package_installer", pi).apply()
    }

    fun clearPopupTodo() {
        preferences.edit().putBoolean("popup_todo_from_push", false).apply()
    }

    /**
     * A missing uuid reads as "", which the init check relies on.
     */
    fun getUuid(): String = preferences.getString("uuid", "") ?: ""

    /** A bubble id, Int or Long, is kept as its decimal text. */
    fun isBubbleShown(id: Number): Boolean =
        preferences.getStringSet("pref_shown_bubbles", emptySet())?.contains(id.toLong().toString()) == true

    /**
     * Must use the same toLong conversion as isBubbleShown, so 7 and 7L both match "7"; a Double
     * 7.9 would be truncated to "7".
     */
    fun markBubbleShown(id: Number) {
        val shown = HashSet(preferences.getStringSet("pref_shown_bubbles", emptySet()) ?: emptySet())
        shown.add(id.toLong().toString())
        preferences.edit().putStringSet("pref_shown_bubbles", shown).apply()
    }

    fun isWhitelistPopupShown(): Boolean = preferences.getBoolean("pref_whitelist_popup_shown", false)

    /** Records that the welcome popup was opened by a push; clearPopupTodo resets it. */
    fun markPopupFromPush() {
        preferences.edit().putBoolean("popup_todo_from_push", true).apply()
    }

    fun setUnreadCountTime(time: Long) {
        preferences.edit().putLong("pref_show_unread_count_time", time).apply()
    }

    fun isAwardBallTask(taskId: String): Boolean =
        (preferences.getStringSet("pref_award_ball", HashSet<String>()) ?: HashSet())
            .contains(taskId)

    fun isApproveTaskUser(userId: String): Boolean =
        (preferences.getStringSet("approve_task_user_ids", HashSet<String>()) ?: HashSet())
            .contains(userId)

    /**
     * The default is true, so an unset key reads as popup-from-push until clearPopupTodo writes
     * false.
     */
    fun isPopupTodoFromPush(): Boolean = preferences.getBoolean("popup_todo_from_push", true)

    companion object {
        private var counter: Int = 0x1
    }
}

/**
 * Dashes are removed from the random UUID, leaving 32 hex characters.
 */
private fun random(): String = UUID.randomUUID().toString().replace("-", "")
