package device

import android.content.Intent
import android.content.SharedPreferences
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import server.Server
import server.pointTheAppAt
import unnamed.KoinBootstrap
import unnamed.ScreenRequest
import unnamed.TaskSelectionState
import unnamed.User
import unnamed.UserStorage
import kotlinx.coroutines.runBlocking

/**
 * Home (screen 4) in its activity, as the launcher opens it, with the app pointed at [server] and a
 * signed-in child whose settings are [settings] and who has a parent. Koin is started again on this
 * test's application.
 */
fun startHome(server: Server, settings: Map<String, String> = emptyMap()): ChildHomeActivity {
    val app = RuntimeEnvironment.getApplication()
    pointTheAppAt(server.start())
    stopKoin()
    val koin = KoinBootstrap.getKoin(app)
    runBlocking { koin.get<UserStorage>().store(User("42", "token", null, null, 0, settings)) }
    koin.get<SharedPreferences>().edit().putBoolean("isParentAdded", true).commit()
    val intent = Intent(app, ChildHomeActivity::class.java)
        .putExtra("BUNDLE_SCREEN_ID", 4)
        // As the onboarding opens it, having just asked for the permissions: the permissions popup stays shut.
        .putExtra("BUNDLE_ARGUMENTS", ScreenRequest(TaskSelectionState(isFromOnboarding = true)))
    return Robolectric.buildActivity(ChildHomeActivity::class.java, intent).setup().get().also { waitFor(300) }
}
