package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("settings", Context.MODE_PRIVATE)

    private val sentCodes = mutableListOf<String>()

    private fun interactor(status: ConnectStatus, referrer: Observable<ConnectResult> = Observable.empty()) =
        ChildFamilyInteractor(
            object : ChildFamilyRepository {
                override fun getParentsCount(): Int? = 0
                override fun clear() {}
                override fun setAge(age: Int) {}
                override suspend fun addParent(code: String, parentsCount: Int) = status
                override fun addParentRx(code: String, parentsCount: Int) = Single.just(status)
                override fun isParent() = false
            },
            object : ReferrerPresenter {
                override fun getParentCode() = ""
                override fun observeParents() = referrer
                override fun refresh() {}
                override fun sync() {}
            },
            object : CodeSender {
                override suspend fun sync() {}
                override suspend fun sendCode(code: String, isFirstParent: Boolean) { sentCodes += code }
            },
            object : ParentListInteractor {
                override suspend fun getParents(forceRefresh: Boolean): LoadResult<List<Parent>> = LoadResult.Success(emptyList())
            },
        )

    @Test
    fun joinIsOkOnlyWhenTheServerAcceptsTheCode() {
        assertEquals(ConnectResult.Ok, interactor(ConnectStatus.Ok).join("AB12").blockingGet())
        assertEquals(listOf("AB12"), sentCodes)

        val failed = interactor(ConnectStatus.IncorrectCode).join("ZZ99").blockingGet()
        assertEquals(ConnectStatus.IncorrectCode, (failed as ConnectResult.Failed).status)
        assertEquals(listOf("AB12"), sentCodes)
    }

    @Test
    fun aReceivedCodeIsJoinedAndAnExpiredOneFails() {
        val events = interactor(
            ConnectStatus.Ok,
            Observable.just(ConnectResult.Idle, ConnectResult.Success("AB12"), ConnectResult.Expired),
        ).joinEvents().toList().blockingGet()

        assertEquals(FamilyJoinEvent.Idle, events[0])
        assertEquals("AB12", (events[1] as FamilyJoinEvent.CodeReceived).code)
        assertEquals(FamilyJoinEvent.Failed, events[2])
    }

    @Test
    fun theWelcomePopupIsShownOnce() {
        val repository = WelcomePopupRepository(prefs)
        assertTrue(repository.shouldShow())
        repository.markShown()
        assertFalse(WelcomePopupRepository(prefs).shouldShow())
    }

    @Test
    fun popupsStopOnceTheAppWasRated() {
        val rating = AppRatingInteractor(prefs)
        assertTrue(rating.canShowPopup())
        prefs.edit().putBoolean("app_was_rated", true).apply()
        assertFalse(rating.canShowPopup())
    }

    @Test
    fun aBubbleIsMarkedShownByItsId() {
        val repository = PreferencesRepository(prefs)
        repository.markBubbleShown(7L)
        assertTrue(repository.isBubbleShown(7))
        assertFalse(repository.isBubbleShown(8L))
    }
}
