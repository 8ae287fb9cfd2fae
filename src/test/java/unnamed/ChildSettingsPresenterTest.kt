package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChildSettingsPresenterTest {

    private val sent = mutableListOf<Pair<String, String>>()

    private val auth = object : AuthenticationInteractor {
        override val events = MutableSharedFlow<Unit>()
        override suspend fun register(): Result<User> = error("unused")
        override suspend fun storeSetting(key: String, value: String) {}
        override suspend fun updateToken(token: String): Result<User> = error("unused")
        override suspend fun reloadUser(token: String): Result<User> = error("unused")
        override suspend fun setStandardSettingsPack() {}
        override suspend fun setSetting(key: String, value: String): Result<Unit> {
            sent += key to value
            return Result.failure(Exception("offline"))
        }
    }

    private val users = object : UserProvider {
        override fun get() = User("42", "token", null, null, 0, mapOf(SettingsKeys.SETTING_DISABLE_STAT to "1"))
        override fun getFlow(): Flow<User> = emptyFlow()
    }

    private val whitelist = object : BlockedContactStore {
        override val isBlocked = true
        override val isEnabled = true
        override fun observeBlocked() = MutableStateFlow(true)
        override suspend fun setBlocked(contactName: String, isBlocked: Boolean) = false
        override fun clearAll() {}
        override fun reset() {}
        override suspend fun sync() {}
    }

    private val calls = mutableListOf<String>()

    private val view = object : SettingsView {
        override fun showProgress() {}
        override fun hideProgress() {}
        override fun setVersionInfo(id: String, version: String) { calls += "version $id $version" }
        override fun showError(messageError: String) { calls += "error $messageError" }
        override fun setContentVisible(isVisible: Boolean) {}
        override fun setSoundEnabled(isEnabled: Boolean) { calls += "soundEnabled $isEnabled" }
        override fun setSoundChecked(isChecked: Boolean) { calls += "soundChecked $isChecked" }
        override fun setStatisticsChecked(isChecked: Boolean) { calls += "statisticsChecked $isChecked" }
        override fun setStatisticsEnabled(isEnabled: Boolean) {}
        override fun setWhitelistChecked(isChecked: Boolean) { calls += "whitelist $isChecked" }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aFailedSoundChangeSendsTheDisableFlagThenRevertsTheSwitch() {
        val presenter = ChildSettingsPresenter(GlobalContext.get().get(), auth, users, whitelist, UserSettingsRepository(users))
        presenter.attachView(view)
        assertEquals(listOf("version 42 2.7.81-google (2007810)", "statisticsChecked false", "soundChecked true", "whitelist true"), calls)

        calls.clear()
        presenter.toggleSound(true)
        repeat(200) { if (calls.size < 3) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals(listOf(SettingsKeys.SETTING_DISABLE_SOUND to "0"), sent)
        assertEquals(listOf("soundEnabled true", "soundChecked false", "error Could not change the sound setting"), calls)
    }
}
