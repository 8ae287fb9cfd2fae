// Part of the phone's stand-in (NOT a real device, and not a test: the name does not match surefire's patterns).
// Boots the app from its manifest under Robolectric (the Application, then the MAIN/LAUNCHER activity), follows
// the activities the app starts and finishes, and takes commands on standard input (see README).
package device

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.junit.Test
import org.nordatra.uikit.child.components.blur.UnblurredRenderScript
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.pointTheAppAt
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// RenderScript has no native library under Robolectric: the blur is played by the shadows that hand the image back unblurred.
@Config(
    qualifiers = "w360dp-h640dp-xhdpi",
    shadows = [
        ShadowGoogleApiAvailability::class, UnblurredRenderScript.RenderScriptShadow::class, UnblurredRenderScript.ElementShadow::class,
        UnblurredRenderScript.BlurShadow::class, UnblurredRenderScript.AllocationShadow::class,
    ],
)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceSession {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private fun top(): Activity? = stack.lastOrNull()?.get()
    private val geo by lazy { GeoDevice(app) }

    private fun start(intent: Intent) {
        val name = intent.component?.takeIf { it.packageName == app.packageName }?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
        if (name == null) return println("started outside the app: $intent")
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
        val below = stack.lastOrNull()
        below?.pause()
        stack.addLast(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup())
        below?.stop()
    }

    /** Destroys finished activities; when the top one went, the one below it comes back. */
    private fun dropFinished(): Boolean {
        val gone = stack.filter { it.get().isFinishing }
        if (gone.isEmpty()) return false
        val topGone = stack.last() in gone
        if (topGone) stack.last().pause()
        stack.removeAll(gone)
        if (topGone) { stack.lastOrNull()?.restart()?.resume(); gone.last().stop() }
        gone.forEach { it.destroy() }
        return true
    }

    /** Lets [ms] of main-looper time pass, then follows the activities the app started or finished. */
    private fun settle(ms: Long = STEP_MS) {
        val before = top()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(ms))
        do {
            looper.idle()
            geo.runStartedServices()
            while (true) { start(shadowOf(app).nextStartedActivity ?: break); looper.idle() }
        } while (dropFinished())
        if (top() !== before) println(top()?.let { "now ${it.javaClass.name}" } ?: "no activity: the app is closed")
    }

    private fun screen() {
        println("activity ${top()?.javaClass?.name}")
        Screen.roots(top()).forEachIndexed { i, root ->
            if (i > 0 || top() == null) println("dialog")
            Screen.lines(root).forEach { println("  $it") }
        }
    }

    @Test
    fun run() {
        println("app ${app.javaClass.name}")
        // The app's own URL setting points the backend at the server stand-in.
        pointTheAppAt(System.getProperty("server.url"))
        // The phone is online: its active network has internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: return println("no launcher: the manifest has no MAIN/LAUNCHER activity")
        start(launch)
        settle()
        println("READY")
        for (line in System.`in`.bufferedReader().lineSequence().map { it.trim() }) {
            println("> $line")
            val cmd = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            try {
                when (cmd) {
                    "screen" -> screen()
                    "tap" -> {
                        val t = Screen.find(Screen.roots(top()), arg)
                        println(if (t != null && Screen.tap(t)) "tapped $arg" else "not on screen: $arg")
                        settle()
                    }
                    "type" -> {
                        val t = Screen.find(Screen.roots(top()), arg.substringBefore(' '))
                        println(if (t != null && Screen.type(t, arg.substringAfter(' ', ""))) "typed" else "no text field: ${arg.substringBefore(' ')}")
                        settle()
                    }
                    "back" -> {
                        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.onBackPressed() ?: top()?.onBackPressed()
                        settle()
                    }
                    // Real time passes too: Rx timers (the splash's) run on threads of their own, not on the looper's clock.
                    // Real time and looper time pass together, a step at a time, so work handed between Rx threads
                    // and the main thread goes on during the wait.
                    "wait" -> repeat(((arg.toLong() + STEP_MS - 1) / STEP_MS).toInt()) { Thread.sleep(STEP_MS); settle(STEP_MS) }
                    "shot" -> { Screen.png(top() ?: error("no activity"), File(arg)); println("saved $arg") }
                    "quit" -> return
                    // The geo SDK's process and what the system and Play services deliver to it (GeoDevice).
                    "geo" -> { geo.startGeoProcess(); settle() }
                    "broadcast" -> { geo.broadcast(arg); settle() }
                    "scheduled" -> geo.scheduled()
                    "producer" -> { geo.producer(arg); settle() }
                    "geolog" -> geo.geoLog()
                    "" -> {}
                    else -> println("unknown command: $cmd (screen | tap TEXT|ID | type ID TEXT | back | wait MS | shot FILE.png | quit)")
                }
            } catch (e: Throwable) {   // the app crashed: say so, and keep the session
                println("crash: $e")
                e.printStackTrace()
            }
            System.out.flush()
        }
    }

    companion object {
        /** The time each tap, type and back lets pass (frames, short animations); `wait` lets more pass. */
        const val STEP_MS = 100L
    }
}
