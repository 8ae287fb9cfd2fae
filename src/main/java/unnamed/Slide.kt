package unnamed

/** The lite onboarding's slides, with the events of a tap on Next and of a swipe to the slide. */
enum class Slide(val event: String, val selectedEvent: String) {
    FREEDOM("onboarding_slide_freedom_next", "onboarding_slide_freedom_shown"),
    LESS_CHECKING("onboarding_slide_less_checking_next", "onboarding_slide_less_checking_shown"),
    PROTECTION_LEVEL("onboarding_slide_protection_level_next", "onboarding_slide_protection_level_shown"),
    REPORT_DANGER("onboarding_slide_report_danger_next", "onboarding_slide_report_danger_shown"),
    PHONE_NEVER_LOST("onboarding_slide_phone_never_lost_next", "onboarding_slide_phone_never_lost_shown"),
    PARENT_LOST("onboarding_slide_parent_lost_next", "onboarding_slide_parent_lost_shown"),
    LOUD_SIGNAL("onboarding_slide_loud_signal_next", "onboarding_slide_loud_signal_shown"),
}
