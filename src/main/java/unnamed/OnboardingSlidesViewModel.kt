/*
 * Drives an auto-advancing onboarding slideshow: a coroutine timer ticks each slide's age up to a
 * limit and then moves on, while user taps or swipes jump between slides and restart the timer.
 * Analytics events fire on each manual move, and after the last slide the interactor records
 * completion and the router opens the next step.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OnboardingSlidesViewModel(
    mapper: SlideMapper,
    private val router: AskAgeRouter,
    private val interactor: ChildOnboardingInteractor,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel() {
    /**
     * At most one timer runs, because startTimer cancels this job before launching another.
     */
    private var timerJob: Job? = null
    private val state = MutableStateFlow(SlidesState(slides = mapper.mapSlides(OnboardingSlide.slides)))
    val slides = state.asStateFlow()

    init {
        startTimer()
    }

    fun onNextClicked() {
        val slide = OnboardingSlide.slides[state.value.index]
        analyticsTracker.trackEvent(slide.event, needLog = true, firebase = true)
        // On the last slide, Next leaves the screen instead of advancing.
        if (state.value.index < state.value.slides.lastIndex) {
            state.value = state.value.copy(
                index = state.value.index + 1,
                step = state.value.step + 1,
                age = 0,
            )
            startTimer()
        } else {
            goToNextScreen()
        }
    }

    fun onSlideSelected(position: Int) {
        val slide = OnboardingSlide.slides[position]
        analyticsTracker.trackEvent(slide.selectedEvent, needLog = true, firebase = true)
        // A selected page resets its progress and sets step to the page position.
        state.value = state.value.copy(index = position, step = position, age = 0)
        startTimer()
    }

    /**
     * Pause and stop only cancel the job and leave age as it is, so resumeTimer or restartTimer
     * continue the current slide from where it was.
     */
    fun pauseTimer() {
        timerJob?.cancel()
    }

    fun restartTimer() {
        startTimer()
    }

    fun stopTimer() {
        timerJob?.cancel()
    }

    fun resumeTimer() {
        startTimer()
    }

    private fun goToNextScreen() {
        interactor.onSlidesSeen()
        val nextStep = interactor.getOnboardingStep()
        router.onStage(nextStep)
    }

    private fun startTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // Leave when all slides have been shown or the current one has run out
            if (state.value.step >= state.value.slides.size || state.value.age > SLIDE_TIMEOUT_DURATION) {
                goToNextScreen()
                return@launch
            }
            // One tick every 50 ms; with an age limit of 100, a slide lasts 101 ticks, about 5 s,
            // before the next one.
            delay(TIMER_FREQUENCY)
            while (true) {
                // Advance the current slide's progress; once it passes the limit,
                // move to the next slide, or leave after the last one.
                state.value =
                    if (state.value.age + 1 <= SLIDE_TIMEOUT_DURATION) {
                        state.value.copy(age = state.value.age + 1)
                    } else {
                        // Running out of time on the last slide leaves the screen instead of
                        // moving past the end of the list.
                        if (state.value.step == state.value.slides.lastIndex) {
                            goToNextScreen()
                            return@launch
                        }
                        state.value.copy(
                            index = state.value.index + 1,
                            step = state.value.step + 1,
                            age = 0,
                        )
                    }
                if (state.value.step >= state.value.slides.size || state.value.age > SLIDE_TIMEOUT_DURATION) {
                    goToNextScreen()
                    return@launch
                }
                delay(TIMER_FREQUENCY)
            }
        }
    }

    companion object {
        const val TIMER_FREQUENCY = 50L
        /**
         * Number of ticks per slide, counted in age.
         */
        const val SLIDE_TIMEOUT_DURATION = 100
    }
}
