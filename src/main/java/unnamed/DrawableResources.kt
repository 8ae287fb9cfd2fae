package unnamed

object DrawableResources {
    val playIcon = R.drawable.task_play_icon
    val ballFirstTier = R.drawable.award_ball_first_tier
    val ballSecondTier = R.drawable.award_ball_second_tier
    val ballThirdTier = R.drawable.award_ball_third_tier
    val ballFourthTier = R.drawable.award_ball_fourth_tier
    val ballFifthTier = R.drawable.award_ball_fifth_tier
    @JvmField val positiveButtonBackground = R.drawable.action_dialog_positive_button
}
