// Part of the phone's stand-in (NOT a real device, and not a test: the name does not match surefire's patterns).
// Boots the app from its manifest under Robolectric (the Application, then the MAIN/LAUNCHER activity), follows
// the activities the app starts and finishes, and takes commands on standard input (see README).
package device

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.provider.MediaStore
import android.webkit.WebView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.fragment.app.DialogFragment
import org.junit.Test
import org.nordatra.base.mvp.mainactivity.MainActivity
import org.nordatra.uikit.child.components.blur.UnblurredRenderScript
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSpeechRecognizer
import server.Server
import unnamed.KoinBootstrap
import unnamed.LogRepository
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// RenderScript has no native library under Robolectric: the blur is played by the shadows that hand the image back unblurred.
@Config(
    qualifiers = "w360dp-h640dp-xhdpi",
    shadows = [
        ShadowGoogleApiAvailability::class, UnblurredRenderScript.RenderScriptShadow::class, UnblurredRenderScript.ElementShadow::class,
        UnblurredRenderScript.BlurShadow::class, UnblurredRenderScript.AllocationShadow::class, UnblurredRenderScript.BaseObjShadow::class,
        ShadowUrlsContentProvider::class, ShadowPhoneContext::class, ShadowOverlayWindows::class, ShadowPhoneResolver::class,
    ],
)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The app starts once the server runs: its URL setting points at the server before the Application's onCreate.
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceSession {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private fun top(): Activity? = stack.lastOrNull()?.get()
    private val geo by lazy { GeoDevice(app) }

    /** onboarding: the share sheet that the app opened last. */
    private var chooser: Intent? = null

    /** The user picks the app [pkg] in the share sheet: the app's chosen-target callback fires, as the system's sheet fires it. */
    private fun share(pkg: String) {
        val sheet = chooser ?: return println("no share sheet")
        chooser = null
        println("shared with $pkg: ${sheet.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT)}")
        // Android 15's sheet takes the callback as its result's sender (the flag of the chooser's result is on here).
        (sheet.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER, android.content.IntentSender::class.java)
            ?: sheet.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER, android.content.IntentSender::class.java))
            ?.sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, android.content.ComponentName(pkg, "$pkg.Share")), null, null)
    }

    private fun start(intent: Intent) {
        val name = intent.component?.takeIf { it.packageName == app.packageName }?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
        if (intent.action == Intent.ACTION_CHOOSER) chooser = intent
        if (name == null) { asked = intent; return println("started outside the app: $intent").also { PhoneSettings.opened(intent) } }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
        // CLEAR_TOP finishes the activities above the intent's activity, when the task holds one.
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0
        stack.lastOrNull { it.get().javaClass.name == name && !it.get().isFinishing }?.takeIf { clearTop }
            ?.let { held -> stack.takeLastWhile { it !== held }.forEach { it.get().finish() }; dropFinished() }
        // The intent's activity on top gets it in onNewIntent when it is single-top (by its launch mode or the
        // intent's flag); else CLEAR_TOP finishes it too, and a new one starts.
        stack.lastOrNull()?.takeIf { it.get().javaClass.name == name && !it.get().isFinishing }?.let { shown ->
            val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 ||
                app.packageManager.getActivityInfo(android.content.ComponentName(app, name), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE
            if (singleTop) return shown.pause().newIntent(intent).resume().let {}
            if (clearTop) shown.get().finish()
        }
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
        if (topGone) {
            // The activity below gets the finished one's result, as the one that started it would.
            val finished = gone.last().get()
            stack.lastOrNull()?.let { shadowOf(it.get()).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent) }
            stack.lastOrNull()?.restart()?.resume(); gone.last().stop()
        }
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
            loadPages()
            while (true) { start(shadowOf(app).nextStartedActivity ?: break); looper.idle() }
        } while (dropFinished())
        if (top() !== before) println(top()?.let { "now ${it.javaClass.name}" } ?: "no activity: the app is closed")
    }

    /** The app's widget on the home screen, once `widget add` put it there. */
    private var widgetId: Int? = null

    /** `widget add` puts the app's widget on the home screen as the launcher does, `widget tap` taps it, `widget` shows it. */
    private fun widget(arg: String) {
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        if (arg == "add") {
            val provider = app.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.packageName), PackageManager.GET_META_DATA).firstOrNull()?.activityInfo
                ?: return println("the app has no widget")
            // The provider's info names the layout the widget starts with; the manager then sends ENABLED and UPDATE.
            val info = app.resources.getXml(provider.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
            while (info.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
            val layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
            widgetId = manager.createWidget(Class.forName(provider.name).asSubclass(AppWidgetProvider::class.java), layout)
        }
        val id = widgetId ?: return println("no widget on the home screen (widget add)")
        when (arg) {
            "tap" -> Screen.tap(manager.getViewFor(id)).also { println("tapped the widget") }
            // The home screen's periodic update.
            "" -> manager.getAppWidgetProviderFor(id).onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        }
        settle()
        if (arg != "tap") Screen.lines(manager.getViewFor(id)).forEach { println("  widget $it") }
    }

    private fun screen() {
        println("activity ${top()?.javaClass?.name}")
        Screen.roots(top()).forEachIndexed { i, root ->
            if (i > 0 || top() == null) println("dialog")
            Screen.lines(root).forEach { println("  $it") }
        }
        PhoneSettings.overlays(app).forEach { overlay -> println("overlay"); Screen.lines(overlay).forEach { println("  $it") } }
    }

    /**
     * Shows a screen of the app that no code of the app opens: an activity is started with the arguments as extras;
     * a fragment is made by the host's fragment factory, given the arguments, and shown by the navigator of the
     * app's screen host (the top activity when it is one, else MainActivity, started first).
     * Arguments are KEY=VALUE words; a number is put as an Int, true/false as a Boolean, else a String.
     */
    private fun open(words: List<String>) {
        val cls = Class.forName(words.first())
        val args = Bundle()
        words.drop(1).map { it.split('=', limit = 2) }.forEach { (key, value) ->
            when {
                value.toIntOrNull() != null -> args.putInt(key, value.toInt())
                value == "true" || value == "false" -> args.putBoolean(key, value.toBoolean())
                // An enum constant, as pkg.EnumClass.CONSTANT.
                enumOf(value) != null -> args.putSerializable(key, enumOf(value))
                else -> args.putString(key, value)
            }
        }
        // An activity is started as the phone starts another app's intent: back returns to what was below it.
        if (Activity::class.java.isAssignableFrom(cls)) return app.startActivity(Intent(app, cls).putExtras(args).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        if (top() !is MainActivity) app.startActivity(Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
        val host = top() as MainActivity
        val fragment = host.supportFragmentManager.fragmentFactory.instantiate(cls.classLoader!!, cls.name).apply { arguments = args }
        val navigator = KoinBootstrap.getKoin(app).get<LogRepository>().navigator ?: error("the screen host has no navigator")
        if (fragment is DialogFragment) navigator.showDialog(fragment) else navigator.showScreen(fragment)
    }

    private fun enumOf(value: String): java.io.Serializable? = runCatching { Class.forName(value.substringBeforeLast('.')) }.getOrNull()
        ?.enumConstants?.firstOrNull { (it as Enum<*>).name == value.substringAfterLast('.') } as? java.io.Serializable

    /** The speech recognizer hearing the user (misc: the Pingo chat). */
    private fun say(text: String) = ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let {
        shadowOf(it).triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) })
        println("heard: $text")
    } ?: println("no speech recognizer listens")
    /** The user grants [permission]; drawing over other apps and ignoring battery optimisations are settings of their own. */
    private fun grant(permission: String) = when (permission) {
        android.Manifest.permission.SYSTEM_ALERT_WINDOW -> ShadowSettings.setCanDrawOverlays(true)
        android.Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS ->
            shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        else -> shadowOf(app).grantPermissions(permission)
    }

    /** The last intent that the app started outside itself (the camera, the gallery...), which `photo` answers. */
    private var asked: Intent? = null

    /**
     * The camera or gallery that the app asked for gives back [file]: the gallery as its address, the camera as the
     * content of the address it was asked to write to (served by the phone's content resolver).
     */
    private fun photo(file: File) {
        val request = asked ?: return println("no camera or gallery was asked for")
        @Suppress("DEPRECATION") val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        output?.let { shadowOf(app.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }
        asked = null
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, if (output == null) Intent().setData(Uri.fromFile(file)) else null)
        println(if (output == null) "picked $file" else "photographed $file")
    }

    /** The first shown WebView: a link tapped on its page goes to its client, and `js` calls its page bridge. */
    private fun webView(): WebView = Screen.roots(top()).flatMap { Screen.webViews(it) }.firstOrNull { it.isShown } ?: error("no web page on screen")

    /** The page each WebView was given last, once the phone has loaded it (its client hears that it started and finished). */
    private val loadedPages = java.util.WeakHashMap<WebView, Any>()

    private fun loadPages() = Screen.roots(top()).flatMap { Screen.webViews(it) }.forEach { w ->
        val data = shadowOf(w).lastLoadDataWithBaseURL
        val page: Any = data ?: shadowOf(w).lastLoadedUrl ?: return@forEach
        if (loadedPages[w] === page) return@forEach
        loadedPages[w] = page
        val url = data?.baseUrl ?: page as String
        shadowOf(w).webViewClient.run { onPageStarted(w, url, null); onPageFinished(w, url) }
    }

    private fun js(call: String) {
        val bridge = shadowOf(webView()).getJavascriptInterface(call.substringBefore('.')) ?: return println("no bridge ${call.substringBefore('.')}")
        val method = bridge.javaClass.methods.first { it.name == call.substringAfter('.') && it.parameterCount == 0 }
        method.isAccessible = true
        println("js $call: ${method.invoke(bridge)}")
    }

    /** The app's accessibility service, as the phone runs it once the child switched it on. */
    private val accessibility by lazy { Robolectric.setupService(unnamed.ChildAccessibilityService::class.java) }

    /** App [pkg] (installed on the phone, if it is not) comes to the screen: its window's event goes to the accessibility service. */
    private fun foreground(pkg: String) {
        install(pkg)
        accessibility.onAccessibilityEvent(android.view.accessibility.AccessibilityEvent.obtain(
            android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg })
        println("foreground $pkg")
    }

    private fun install(pkg: String) {
        if (runCatching { app.packageManager.getPackageInfo(pkg, 0) }.isFailure) {
            shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
                packageName = pkg
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg }
            })
        }
    }

    /** App PKG (installed, with a launcher icon) was used for MINUTES up to now and is on the screen: the phone's usage statistics say so. */
    private fun usage(arg: String) {
        val pkg = arg.substringBefore(' ')
        val used = (arg.substringAfter(' ', "0").toLongOrNull() ?: 0) * 60_000
        install(pkg)
        val main = android.content.ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main,
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val now = System.currentTimeMillis()
        val stats = shadowOf(app.getSystemService(android.app.usage.UsageStatsManager::class.java))
        stats.addUsageStats(android.app.usage.UsageStatsManager.INTERVAL_BEST, org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
            .newBuilder().setPackageName(pkg).setFirstTimeStamp(now - used).setLastTimeStamp(now).setTotalTimeInForeground(used).setLastTimeUsed(now).build())
        stats.addEvent(pkg, now, android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED)
        println("usage $pkg ${used / 60_000} min")
    }

    /** The backend stand-in, made in the session (the sandbox's classes), so that `server stop|start` reach it. */
    private val server = Server(System.getProperty("server.seed")?.let(::File))

    @Test
    fun run() {
        System.setProperty("server.url", server.start())
        println("server ${System.getProperty("server.url")}")
        println("app ${app.javaClass.name}")
        // The phone is online: its active network has internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // The phone's WorkManager, as the library's start-up provider makes it on a phone (its jobs run on threads of their own).
        WorkManager.initialize(app, Configuration.Builder().build())
        PhoneSettings.setUp(app)
        // The phone's sensors are there from the start.
        geo.addSensors()
        // The phone has a battery state from boot (the system's sticky broadcast), which `battery` then changes.
        geo.phone("battery", "80 discharging")
        // What the backend has set in the app's settings before this start (experiments, the lite onboarding flag).
        System.getProperty("device.settings")?.let { settings ->
            val edit = app.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE).edit()
            // KEY=VALUE,...: true and false are kept as Booleans, the rest as Strings
            settings.split(',').map { it.split('=', limit = 2) }.forEach { (key, value) ->
                if (value == "true" || value == "false") edit.putBoolean(key, value.toBoolean()) else edit.putString(key, value)
            }
            edit.commit()
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: return println("no launcher: the manifest has no MAIN/LAUNCHER activity")
        PushDevice.setUp()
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
                        // A shown dialog's window takes the touches: the top one is searched, not the windows under it.
                        val shown = Screen.roots(top())
                        val t = Screen.find(shown.takeLast(1) + PhoneSettings.overlays(app), arg)
                        println(if (t == null && Screen.find(shown, arg) != null) "under a dialog: $arg" else if (t != null && !Screen.enabled(t)) "disabled: $arg"
                            else if (t != null && Screen.tap(t)) "tapped $arg" else "not on screen: $arg")
                        settle()
                    }
                    "longtap" -> {
                        val t = Screen.find(Screen.roots(top()), arg)
                        println(if (t == null) "not on screen: $arg" else if (Screen.longTap(t)) "long-tapped $arg" else "no long press on $arg")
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
                    "widget" -> widget(arg)
                    "open" -> { open(arg.split(' ').filter { it.isNotEmpty() }); settle() }
                    "grant" -> { grant(arg); println("granted $arg") }
                    "server" -> when (arg) {
                        "stop" -> { server.stop(); println("server stopped") }
                        "start" -> println("server ${server.start()}")
                        "geo" -> server.geo.print()
                        else -> if (arg.startsWith("push ")) { println(server.geo.push(arg.removePrefix("push "))); settle() }
                            else println("server start | server stop | server geo | server push COMMAND")
                    }
                    "say" -> { say(arg); settle() }
                    "photo" -> { photo(File(arg)); settle() }
                    "link" -> { webView().let { w -> if (!shadowOf(w).webViewClient.shouldOverrideUrlLoading(w, arg)) w.loadUrl(arg) }; settle() }
                    "js" -> { js(arg); settle() }
                    "shot" -> { Screen.png(top() ?: error("no activity"), File(arg)); println("saved $arg") }
                    // The permission wizard's answers: the system's permission dialog, and the settings screen it opened.
                    "permissions" -> { println(PhoneSettings.answerPermissions(app, top(), arg == "grant")); settle() }
                    "settings" -> PhoneSettings.answerSettings(app, top(), arg == "grant").let {
                        println(it)
                        // back from the settings screen, the app comes to the front again (paused, then resumed)
                        if (!it.startsWith("no ")) stack.last().pause().resume()
                        settle()
                    }
                    "quit" -> { server.stop(); return }
                    // push: FCM, the notification shade, broadcasts, the ringer, another app's provider queries
                    "push" -> { PushDevice.deliver(arg); settle() }
                    "token" -> { PushDevice.newToken(arg); println("new token $arg") }
                    "notifications" -> PushDevice.notifications().forEachIndexed { i, n -> println("  $i: $n") }
                    "open-notification", "dismiss-notification" -> { PushDevice.open(arg.toInt(), cmd == "open-notification"); settle() }
                    "broadcast" -> { PushDevice.broadcast(arg); settle() }
                    "ringer" -> { PushDevice.ringer(arg); settle() }
                    "query" -> PushDevice.query(arg).forEach { println("  $it") }
                    "update" -> println("updated ${PushDevice.update(arg)}")
                    // onboarding: a parent enters the child's code on the parent's phone
                    "share" -> { share(arg); settle() }
                    "parent-links" -> println(if (server.linkParent(arg)) "parent linked with $arg" else "no child has the code $arg")
                    // The geo SDK's process and what the system and Play services deliver to it (GeoDevice).
                    "geo" -> { geo.startGeoProcess(); settle() }
                    "gms" -> { geo.playServices(arg); settle() }
                    "scheduled" -> geo.scheduled()
                    "producer" -> { geo.producer(arg); settle() }
                    "geolog" -> geo.geoLog()
                    // appusage: an app comes to the screen, as the app's accessibility service hears it
                    "foreground" -> { foreground(arg); settle() }
                    "usage" -> { usage(arg); settle() }
                    // The geo engine: the server's configuration as the geo process keeps it, and the phone's readings.
                    "geoconfig" -> geo.config(arg)
                    "fix", "sensor", "battery", "wifi", "cell", "satellites" -> { geo.phone(cmd, arg); settle() }
                    // calls: a contact in the phone's address book, an incoming call to the app's screening service
                    "contact" -> println(CallDevice.contact(arg.substringBefore(' '), arg.substringAfter(' ')))
                    "call" -> { println(CallDevice.call(app, arg)); settle() }
                    "" -> {}
                    else -> println("unknown command: $cmd (screen | tap TEXT|ID | longtap TEXT|ID | type ID TEXT | back | wait MS | open CLASS [KEY=VALUE ...] | grant PERMISSION | server stop|start | say TEXT | widget [add|tap] | photo FILE | link URL | js NAME.METHOD | foreground PACKAGE | usage PACKAGE MINUTES | shot FILE.png | permissions grant|deny | settings grant|back | quit)")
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
