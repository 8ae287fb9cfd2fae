package unnamed

object ColorRes {
    val shadowColor = R.color.input_shadow
    val backgroundColor = R.color.input_background
    val normal = R.color.diagram_normal
    val alert = R.color.diagram_alert
    val labelText = R.color.diagram_label_text
    val highlightText = R.color.diagram_highlight_text
    @JvmField val BACKGROUND = R.color.page_background
    val rewardBackground = R.color.reward_background
}
