package unnamed

/** The slides' texts; a slide's track id is the text of its button. */
object SlideStrings {
    val freedomTitle = R.string.onboarding_slide_freedom_title
    val freedomText = R.string.onboarding_slide_freedom_text
    val freedomTrackId = R.string.onboarding_slide_next
    val lessCheckingTitle = R.string.onboarding_slide_less_checking_title
    val lessCheckingText = R.string.onboarding_slide_less_checking_text
    val lessCheckingTrackId = R.string.onboarding_slide_next
    val protectionLevelTitle = R.string.onboarding_slide_protection_level_title
    val protectionLevelText = R.string.onboarding_slide_protection_level_text
    val protectionLevelTrackId = R.string.onboarding_slide_next
    val reportDangerTitle = R.string.onboarding_slide_report_danger_title
    val reportDangerText = R.string.onboarding_slide_report_danger_text
    val reportDangerTrackId = R.string.onboarding_slide_next
    val phoneNeverLostTitle = R.string.onboarding_slide_phone_never_lost_title
    val phoneNeverLostTrackId = R.string.onboarding_slide_next
    val parentLostTitle = R.string.onboarding_slide_parent_lost_title
    val parentLostText = R.string.onboarding_slide_parent_lost_text
    val parentLostTrackId = R.string.onboarding_slide_next
    val loudSignalTitle = R.string.onboarding_slide_loud_signal_title
    val loudSignalText = R.string.onboarding_slide_loud_signal_text
    val loudSignalTrackId = R.string.onboarding_slide_start
}
