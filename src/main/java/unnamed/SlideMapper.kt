package unnamed

class SlideMapper(
    private val config: AppConfig2,
    private val resourcesProvider: ResourcesProvider,
) {

    /**
     * The index is the position in the input list, so background alternation follows order, not
     * slide type.
     */
    fun mapSlides(slides: List<Slide>): List<SlideItem> {
        return slides.mapIndexed { index, slide -> createSlide(slide, index) }
    }

    /**
     * The when is exhaustive over Slide, so a new constant will not compile until it is mapped
     * here.
     */
    private fun createSlide(slide: Slide, index: Int): SlideItem {
        return when (slide) {
            Slide.FREEDOM -> SlideItem(
                title = resourcesProvider.getString(SlideStrings.freedomTitle),
                text = resourcesProvider.getString(SlideStrings.freedomText),
                type = SlideTypes.freedom,
                backgroundColor = index % 2 == 0,
                trackId = resourcesProvider.getString(SlideStrings.freedomTrackId),
            )
            Slide.LESS_CHECKING -> SlideItem(
                title = resourcesProvider.getString(SlideStrings.lessCheckingTitle),
                text = resourcesProvider.getString(SlideStrings.lessCheckingText),
                type = SlideTypes.lessChecking,
                backgroundColor = index % 2 == 0,
                trackId = resourcesProvider.getString(SlideStrings.lessCheckingTrackId),
            )
            Slide.PROTECTION_LEVEL -> SlideItem(
                title = resourcesProvider.getString(SlideStrings.protectionLevelTitle),
                text = resourcesProvider.getString(SlideStrings.protectionLevelText),
                type = SlideTypes.protectionLevel,
                backgroundColor = index % 2 == 0,
                trackId = resourcesProvider.getString(SlideStrings.protectionLevelTrackId),
            )
            Slide.REPORT_DANGER -> SlideItem(
                title = resourcesProvider.getString(SlideStrings.reportDangerTitle),
                text = resourcesProvider.getString(SlideStrings.reportDangerText),
                type = SlideTypes.reportDanger,
                backgroundColor = index % 2 == 0,
                trackId = resourcesProvider.getString(SlideStrings.reportDangerTrackId),
            )
            // This slide has no body text. Its title is formatted with config.titleArgument()
            // instead of read as plain text.
            Slide.PHONE_NEVER_LOST -> SlideItem(
                title = resourcesProvider.getFormattedString(SlideStrings.phoneNeverLostTitle, config.titleArgument()),
                text = "",
                type = SlideTypes.phoneNeverLost,
                backgroundColor = index % 2 == 0,
                trackId = resourcesProvider.getString(SlideStrings.phoneNeverLostTrackId),
            )
            Slide.PARENT_LOST -> SlideItem(
                title = resourcesProvider.getString(SlideStrings.parentLostTitle),
                text = resourcesProvider.getString(SlideStrings.parentLostText),
                type = SlideTypes.parentLost,
                backgroundColor = index % 2 == 0,
                trackId = resourcesProvider.getString(SlideStrings.parentLostTrackId),
            )
            Slide.LOUD_SIGNAL -> SlideItem(
                title = resourcesProvider.getString(SlideStrings.loudSignalTitle),
                text = resourcesProvider.getString(SlideStrings.loudSignalText),
                type = SlideTypes.loudSignal,
                backgroundColor = index % 2 == 0,
                trackId = resourcesProvider.getString(SlideStrings.loudSignalTrackId),
            )
        }
    }
}
