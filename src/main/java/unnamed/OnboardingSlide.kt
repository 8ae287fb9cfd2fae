package unnamed

/** The slides that the lite onboarding shows, in order. */
object OnboardingSlide {
    val slides: List<Slide> = Slide.entries
}
