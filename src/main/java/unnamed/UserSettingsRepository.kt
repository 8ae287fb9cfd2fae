package unnamed

/** The current user's settings, as the server last gave them with the user. */
class UserSettingsRepository(private val userProvider: UserProvider) {

    /** Statistics are sent unless the user's "disable" flag for them is "1". */
    fun isStatisticsEnabled(): Boolean =
        userProvider.get()?.settings?.get(SettingsKeys.SETTING_DISABLE_STAT) != "1"

    /** Sounds play unless the user's "disable" flag for them is "1". */
    fun isSoundEnabled(): Boolean =
        userProvider.get()?.settings?.get(SettingsKeys.SETTING_DISABLE_SOUND) != "1"

    /** The account's email is linked once the server has one for the user. */
    fun isEmailLinked(): Boolean = userProvider.get()?.email != null

    fun getEmail(): String? = userProvider.get()?.email?.email

    /** The task the home screen opens by itself, as the user's "todo_pending_task" setting names it. */
    fun pendingTaskId(): Long? = userProvider.get()?.settings?.get("todo_pending_task")?.toLongOrNull()
}
