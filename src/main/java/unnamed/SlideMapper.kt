/*
 * Turns an ordered list of slide kinds into display models for the child onboarding pager and
 * reads every string through the resources provider. Each slide kind picks a fixed set of title,
 * text, image and button resources; the slide's position only decides its background. mapSlides is
 * the only public entry and passes each slide with its position to createSlide.
 */
package unnamed

import org.nordatra.child.onboarding.lite.screens.slides.pager.ChildOnboardingSlide

class SlideMapper(
    private val config: AppConfig,
    private val resourcesProvider: ResourcesProvider,
) {

    /**
     * Output keeps the input's order and length: an empty list gives an empty list, and a repeated
     * slide kind gives one entry per occurrence.
     */
    fun mapSlides(slides: List<Slide>): List<ChildOnboardingSlide> {
        return slides.mapIndexed { index, slide -> createSlide(slide, index) }
    }

    /**
     * The when is used as a value and has no else branch, so adding a Slide constant won't compile
     * until a branch is added here.
     */
    private fun createSlide(slide: Slide, index: Int): ChildOnboardingSlide {
        return when (slide) {
            // Backgrounds alternate by position, not by kind: index 0 uses the alternative
            // background, index 1 doesn't, index 2 does. Reordering the input therefore changes
            // which slides get it.
            Slide.FREEDOM -> ChildOnboardingSlide(
                title = resourcesProvider.getString(SlideStrings.freedomTitle),
                description = resourcesProvider.getString(SlideStrings.freedomText),
                image = SlideTypes.freedom,
                useAlternativeBackground = index % 2 == 0,
                buttonText = resourcesProvider.getString(SlideStrings.freedomTrackId),
            )
            Slide.LESS_CHECKING -> ChildOnboardingSlide(
                title = resourcesProvider.getString(SlideStrings.lessCheckingTitle),
                description = resourcesProvider.getString(SlideStrings.lessCheckingText),
                image = SlideTypes.lessChecking,
                useAlternativeBackground = index % 2 == 0,
                buttonText = resourcesProvider.getString(SlideStrings.lessCheckingTrackId),
            )
            Slide.PROTECTION_LEVEL -> ChildOnboardingSlide(
                title = resourcesProvider.getString(SlideStrings.protectionLevelTitle),
                description = resourcesProvider.getString(SlideStrings.protectionLevelText),
                image = SlideTypes.protectionLevel,
                useAlternativeBackground = index % 2 == 0,
                buttonText = resourcesProvider.getString(SlideStrings.protectionLevelTrackId),
            )
            Slide.REPORT_DANGER -> ChildOnboardingSlide(
                title = resourcesProvider.getString(SlideStrings.reportDangerTitle),
                description = resourcesProvider.getString(SlideStrings.reportDangerText),
                image = SlideTypes.reportDanger,
                useAlternativeBackground = index % 2 == 0,
                buttonText = resourcesProvider.getString(SlideStrings.reportDangerTrackId),
            )
            // This is the only slide whose title is formatted, using the argument from config. Its
            // description is left empty.
            Slide.PHONE_NEVER_LOST -> ChildOnboardingSlide(
                title = resourcesProvider.getFormattedString(SlideStrings.phoneNeverLostTitle, config.titleArgument()),
                description = "",
                image = SlideTypes.phoneNeverLost,
                useAlternativeBackground = index % 2 == 0,
                buttonText = resourcesProvider.getString(SlideStrings.phoneNeverLostTrackId),
            )
            Slide.PARENT_LOST -> ChildOnboardingSlide(
                title = resourcesProvider.getString(SlideStrings.parentLostTitle),
                description = resourcesProvider.getString(SlideStrings.parentLostText),
                image = SlideTypes.parentLost,
                useAlternativeBackground = index % 2 == 0,
                buttonText = resourcesProvider.getString(SlideStrings.parentLostTrackId),
            )
            Slide.LOUD_SIGNAL -> ChildOnboardingSlide(
                title = resourcesProvider.getString(SlideStrings.loudSignalTitle),
                description = resourcesProvider.getString(SlideStrings.loudSignalText),
                image = SlideTypes.loudSignal,
                useAlternativeBackground = index % 2 == 0,
                buttonText = resourcesProvider.getString(SlideStrings.loudSignalTrackId),
            )
        }
    }
}
