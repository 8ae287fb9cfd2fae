package unnamed

object ResIds {
    val STYLE_ALPHA = R.style.PopupCloudRatingAlpha
    val STYLE_BETA = R.style.PopupCloudRatingBeta
    val STYLE_GAMMA = R.style.PopupCloudRatingGamma
    val STYLE_DELTA = R.style.PopupCloudRatingDelta
    val STYLE_EPSILON = R.style.PopupCloudRatingEpsilon
    val STYLE_ZETA = R.style.PopupCloudRatingZeta
    val STYLE_ETA = R.style.PopupCloudRatingEta
    val SELFCLOSE_DIALOG_THEME = R.style.SelfcloseDialogTheme
}
