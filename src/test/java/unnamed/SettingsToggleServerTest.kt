package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import server.pointTheAppAt

@RunWith(RobolectricTestRunner::class)
class SettingsToggleServerTest {

    private val server = Server(null)

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun turningStatisticsOffIsKeptByTheServerAndInTheUser() {
        pointTheAppAt(server.start())
        val koin = GlobalContext.get()
        val user = runBlocking { koin.get<AuthenticationInteractor>().register() }.getOrThrow()

        val enabled = mutableListOf<Boolean>()
        val view = object : SettingsView {
            override fun showProgress() {}
            override fun hideProgress() {}
            override fun setVersionInfo(id: String, version: String) {}
            override fun showError(messageError: String) { error(messageError) }
            override fun setContentVisible(isVisible: Boolean) {}
            override fun setSoundEnabled(isEnabled: Boolean) {}
            override fun setSoundChecked(isChecked: Boolean) {}
            override fun setStatisticsChecked(isChecked: Boolean) {}
            override fun setStatisticsEnabled(isEnabled: Boolean) { enabled += isEnabled }
            override fun setWhitelistChecked(isChecked: Boolean) {}
        }
        val presenter = ChildSettingsPresenter(koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        presenter.attachView(view)
        presenter.toggleStatistics(false)
        repeat(300) { if (enabled.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals(listOf(true), enabled)
        val kept = (server.data["users"] as JsonObject).getValue(user.token).jsonObject["settings"]!!.jsonObject
        assertEquals("1", kept.getValue(SettingsKeys.SETTING_DISABLE_STAT).jsonObject["value"]!!.jsonPrimitive.content)
        assertEquals(false, koin.get<UserSettingsRepository>().isStatisticsEnabled())
    }
}
