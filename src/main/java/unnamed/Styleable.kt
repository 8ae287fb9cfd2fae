package unnamed

object Styleable {
    val PopupCloudView = R.styleable.PopupCloudView
    val HeaderType = R.styleable.PopupCloudView_headerType
    val Title = R.styleable.PopupCloudView_title
    val Message = R.styleable.PopupCloudView_message
    val CloseVisible = R.styleable.PopupCloudView_closeVisible
    val RatingVisible = R.styleable.PopupCloudView_ratingVisible
}
