package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server
import server.pointTheAppAt
import server.seededServer

@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("settings", Context.MODE_PRIVATE)

    private var server: Server? = null

    @After
    fun tearDown() {
        server?.stop()
        stopKoin()
    }

    private fun interactor(status: ConnectStatus, referrer: Observable<ConnectResult> = Observable.empty()) =
        ChildFamilyInteractor(
            object : ChildFamilyRepository {
                override fun isParentAdded() = false
                override fun addParentRx(code: String, age: Int) = Single.just(status)
                override fun getFirstSessionAge(): Int? = 0
                override fun markParentAdded() {}
                override suspend fun addParent(code: String, age: Int) = status
                override fun setFirstSessionAge(value: Int?) {}
            },
            object : ReferrerPresenter {
                override fun getStateObservable() = referrer
                override fun getCurrentCode() = ""
                override fun start() {}
                override fun reset() {}
            },
            object : CodeSender {
                override suspend fun sync() {}
                override suspend fun sendCode(code: String, isFirstParent: Boolean) {}
            },
            object : ParentListInteractor {
                override suspend fun getParents(forceRefresh: Boolean): LoadResult<List<Parent>> = LoadResult.Success(emptyList())
            },
        )

    @Test
    fun joinIsOkOnlyWithASeededParentsCode() {
        val url = seededServer("""{"parents": [{"parentId": 7, "isActive": true, "code": "AB12"}]}""").also { server = it }.start()
        pointTheAppAt(url)
        stopKoin()
        val koin = KoinBootstrap.getKoin(RuntimeEnvironment.getApplication())
        val interactor = koin.get<ChildFamilyInteractor>()

        assertEquals(ConnectResult.Ok, interactor.join("AB12").blockingGet())
        val failed = interactor.join("ZZ99").blockingGet()
        assertEquals(ConnectStatus.IncorrectCode, (failed as ConnectResult.Failed).status)

        val parents = runBlocking { koin.get<ParentListInteractor>().getParents(forceRefresh = true) }
        assertEquals(listOf(7L), (parents as LoadResult.Success).data.map { it.parentId })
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
        val repository = AppPreferences(prefs)
        repository.markBubbleShown(7L)
        assertTrue(repository.isBubbleShown(7))
        assertFalse(repository.isBubbleShown(8L))
    }
}
