package unnamed

/** Each slide's picture (one placeholder). */
object SlideTypes {
    val freedom = R.drawable.onboarding_slide_image
    val lessChecking = R.drawable.onboarding_slide_image
    val protectionLevel = R.drawable.onboarding_slide_image
    val reportDanger = R.drawable.onboarding_slide_image
    val phoneNeverLost = R.drawable.onboarding_slide_image
    val parentLost = R.drawable.onboarding_slide_image
    val loudSignal = R.drawable.onboarding_slide_image
}
