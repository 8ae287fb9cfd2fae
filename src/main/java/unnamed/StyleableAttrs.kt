package unnamed

object StyleableAttrs {
    val ShadowContainer = R.styleable.ShadowContainer
    val ShadowContainer_shadowColor = R.styleable.ShadowContainer_shadowColor
    val ShadowContainer_shadowSize = R.styleable.ShadowContainer_shadowSize
    val ShadowContainer_shadowDx = R.styleable.ShadowContainer_shadowDx
    val ShadowContainer_shadowDy = R.styleable.ShadowContainer_shadowDy
    val ShadowContainer_backgroundColor = R.styleable.ShadowContainer_backgroundColor
    val ShadowContainer_strokeColor = R.styleable.ShadowContainer_strokeColor
    val ShadowContainer_strokeWidth = R.styleable.ShadowContainer_strokeWidth
    val ShadowContainer_cornerRadius = R.styleable.ShadowContainer_cornerRadius
    val DynamicWidthToggleView = R.styleable.DynamicWidthToggleView
    val DynamicWidthToggleView_leftText = R.styleable.DynamicWidthToggleView_leftText
    val DynamicWidthToggleView_rightText = R.styleable.DynamicWidthToggleView_rightText
    val DynamicWidthToggleView_backgroundColor = R.styleable.DynamicWidthToggleView_backgroundColor
    val DynamicWidthToggleView_leftTextColor = R.styleable.DynamicWidthToggleView_leftTextColor
    val DynamicWidthToggleView_rightTextColor = R.styleable.DynamicWidthToggleView_rightTextColor
}
