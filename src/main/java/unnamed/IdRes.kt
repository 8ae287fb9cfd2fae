package unnamed

/** View ids of the app's layouts. */
object IdRes {
    @JvmField val closeButton = R.id.closeButton
    val rootContainer = R.id.rootContainer
    val screenContainer = R.id.screenContainer
    val dialogContainer = R.id.dialogContainer
    val backgroundView = R.id.background_view
    val behaviorView = R.id.behavior_view
    val holderView = R.id.holder_view
    @JvmField val loading = R.id.loading
    @JvmField val webView = R.id.webView
    val scrim = R.id.scrim
    val overlay = R.id.overlay
    val closeIcon = R.id.closeIcon
    val titleText = R.id.titleText
    val subtitleText = R.id.subtitleText
    val actionText = R.id.actionText
    val progressView = R.id.progressView
    val iconImage = R.id.iconImage
    val messageText = R.id.messageText
    val arrowIcon = R.id.arrowIcon
    val rewardContainer = R.id.rewardContainer
    val rewardBackground = R.id.rewardBackground
    val dividerView = R.id.dividerView
    val footerView = R.id.footerView
    val sheetContainer = R.id.sheetContainer
    val bodyView = R.id.bodyView
    val hintView = R.id.hintView
    val hintText = R.id.hintText
    val extraView = R.id.extraView
    val camera = R.id.camera
    val gallery = R.id.gallery
    // The generic dialog (ActionDialog) and list item (ItemViewHolder).
    @JvmField val contentRoot = R.id.contentRoot
    @JvmField val title = R.id.title
    @JvmField val message = R.id.message
    @JvmField val buttonBar = R.id.buttonBar
    @JvmField val positiveButton = R.id.positiveButton
    @JvmField val negativeButton = R.id.negativeButton
    @JvmField val divider = R.id.divider
    val icon = R.id.icon
    val subtitle = R.id.subtitle
    val separator = R.id.separator
    val badge = R.id.badge
    val footer = R.id.footer
    val action = R.id.action
    val image = R.id.image
    @JvmField val toolbar = R.id.toolbar
    @JvmField val articleWebView = R.id.articleWebView
}
