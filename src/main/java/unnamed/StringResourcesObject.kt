package unnamed

// StringResources.kt holds a copy of Compose's stringResource functions; the strings' holder object lives here.
/** Strings of the app, by the names its code gives them. */
object StringResources {
    val APP_NAME = R.string.app_name
}
