package unnamed

import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChildAgeViewModelTest {

    @Before
    fun setUp() {
        stopKoin()
        KoinBootstrap.getKoin(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private class AgeView : ChildAgeView {
        var goEnabled: Boolean? = null
        override fun showProgress() {}
        override fun hideProgress() {}
        override fun hideKeyboard() {}
        override fun disableGoButton() { goEnabled = false }
        override fun enableGoButton() { goEnabled = true }
    }

    @Test
    fun goIsEnabledOnlyForAnAgeOfAtLeastOneAndKeepsIt() {
        val repository = GlobalContext.get().get<ChildFamilyRepository>()
        val tracker = object : AnalyticsTracker { override fun send(event: AnalyticsEvent) {} }
        val viewModel = ChildAgeViewModel(LogRepository(NavigatorHolder(), tracker), GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get())
        val view = AgeView()

        viewModel.attachView(view)
        assertEquals(false, view.goEnabled)
        viewModel.onAgeTextChanged("0")
        assertEquals(false, view.goEnabled)
        viewModel.onAgeTextChanged("")
        viewModel.onGoClicked()
        assertEquals(null, repository.getFirstSessionAge())

        viewModel.onAgeTextChanged("9")
        assertEquals(true, view.goEnabled)
        viewModel.onGoClicked()
        assertEquals(9, repository.getFirstSessionAge())
    }
}
