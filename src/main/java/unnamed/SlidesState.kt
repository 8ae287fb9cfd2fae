package unnamed

import org.nordatra.child.onboarding.lite.screens.slides.pager.ChildOnboardingSlide

/**
 * The shown slide ([index], its [step]) and its [age] in timer ticks; the pager and the progress
 * bars read [selectedPosition], [currentDot] and [progressPercent] from them.
 */
data class SlidesState(val slides: List<ChildOnboardingSlide>, val index: Int = 0, val step: Int = 0, val age: Int = 0) {
    val selectedPosition: Int get() = index
    val currentDot: Int get() = index
    val progressPercent: Int get() = age * 100 / OnboardingSlidesViewModel.SLIDE_TIMEOUT_DURATION
}
