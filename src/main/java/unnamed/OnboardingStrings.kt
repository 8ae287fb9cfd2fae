package unnamed

object OnboardingStrings {
    val shareCodeMessage = R.string.onboarding_share_code_message
}
