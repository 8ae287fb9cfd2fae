package unnamed

object Styleables {
    val TextCombo = R.styleable.TextCombo
    val TextCombo_title = R.styleable.TextCombo_title
    val TextCombo_subtitle = R.styleable.TextCombo_subtitle
    val TextCombo_positionOffset = R.styleable.TextCombo_positionOffset
    val TextCombo_subtitleSpacing = R.styleable.TextCombo_subtitleSpacing
    val TextCombo_gravity = R.styleable.TextCombo_gravity
    val TextCombo_paddingHorizontal = R.styleable.TextCombo_paddingHorizontal
    val TextCombo_paddingStart = R.styleable.TextCombo_paddingStart
    val TextCombo_paddingEnd = R.styleable.TextCombo_paddingEnd
    val GraphicBlock = R.styleable.GraphicBlock
    val presetOne = R.styleable.GraphicBlock_curve
    val presetThree = R.styleable.GraphicBlock_illustration
    val unsetCounter = R.styleable.GraphicBlock_graphicBackground
}
