package unnamed

// StringResources.kt holds a copy of Compose's stringResource functions; the strings' holder object lives here.
/** Strings of the app, by the names its code gives them. */
object StringResources {
    val APP_NAME = R.string.app_name

    // The chat with Pingo.
    val SYSTEM_MESSAGE = R.string.pingo_friend_system_message
    val SYSTEM_PROMPT = R.string.pingo_friend_system_prompt
    val errorMessage = R.string.pingo_friend_error

    // The first session's welcome.
    val policy_checkbox_text = R.string.policy_checkbox_text
}
