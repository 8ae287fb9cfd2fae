package unnamed

object PluralResources {
    val rewardDescription = R.plurals.reward_description
}
