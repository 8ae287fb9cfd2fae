package unnamed

/** View ids of the app's layouts. */
object IdRes {
    val rootContainer = R.id.rootContainer
    val screenContainer = R.id.screenContainer
    val dialogContainer = R.id.dialogContainer
    val backgroundView = R.id.background_view
    val behaviorView = R.id.behavior_view
    val holderView = R.id.holder_view
    @JvmField val loading = R.id.loading
    @JvmField val webView = R.id.webView
}
