package unnamed

object StringRes {
    val labelFormat = R.string.diagram_label_format
}
