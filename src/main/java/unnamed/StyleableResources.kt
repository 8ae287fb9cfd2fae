package unnamed

object StyleableResources {
    val PopupCardView = R.styleable.PopupCardView
    val PopupCardView_layout = R.styleable.PopupCardView_layout
    val PopupCardView_title = R.styleable.PopupCardView_title
    val PopupCardView_image = R.styleable.PopupCardView_image
    val PopupCardView_imageScaleType = R.styleable.PopupCardView_imageScaleType
}
