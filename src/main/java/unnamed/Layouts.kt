package unnamed

/** Layouts of the screen hosts. */
object Layouts {
    val activityMain = R.layout.activity_main
}
