package unnamed

/** A screen that may take back before the navigator does. */
interface BackInterceptor : Navigator.BackPressHandler {
    fun shouldInterceptBack(): Boolean
    fun isEnabled(): Boolean
}
