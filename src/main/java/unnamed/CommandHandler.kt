package unnamed

/** The host app's part in a session: the custom commands the server sends, and work of its own run in each session. */
interface CommandHandler {

    fun handle(payload: String)

    suspend fun execute()
}
