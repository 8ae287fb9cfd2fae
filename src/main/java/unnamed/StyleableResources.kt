package unnamed

/** Styleables of the app's views. */
object StyleableResources {
    @JvmField val MaxSizeMeasurer = R.styleable.MaxSizeMeasurer
    @JvmField val MaxSizeMeasurer_maxWidth = R.styleable.MaxSizeMeasurer_maxWidth
    @JvmField val MaxSizeMeasurer_maxHeight = R.styleable.MaxSizeMeasurer_maxHeight
    val PopupCardView = R.styleable.PopupCardView
    val PopupCardView_layout = R.styleable.PopupCardView_layout
    val PopupCardView_title = R.styleable.PopupCardView_title
    val PopupCardView_image = R.styleable.PopupCardView_image
    val PopupCardView_imageScaleType = R.styleable.PopupCardView_imageScaleType
}
