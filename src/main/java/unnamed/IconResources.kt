package unnamed

object IconResources {
    val NOTIFICATION = R.drawable.ic_notification
}
