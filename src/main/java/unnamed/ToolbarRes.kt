package unnamed

object ToolbarRes {
    @JvmField val articleToolbar = R.string.article_toolbar
}
