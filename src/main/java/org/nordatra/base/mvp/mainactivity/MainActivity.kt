/*
 * Hosts the app's single-activity shell. onCreate finds the screen and dialog container fragments,
 * builds a Navigator from them with a factory resolved through ServiceLocator, and sets the window
 * up to draw behind a transparent status bar. The navigator is attached to the deeplink handler
 * and log repository on create, new intent and resume, and detached on every pause. isColdOpen is
 * kept across recreation through the saved-state bundle and reported to the context listener on
 * resume. Touches are also checked so the keyboard closes when they land outside a focused
 * EditText.
 */
package org.nordatra.base.mvp.mainactivity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import org.nordatra.base.mvp.mainactivity.container.DialogContainer
import org.nordatra.base.mvp.mainactivity.container.ScreenContainer
import unnamed.AppContextHolder
import unnamed.ConfigurationHandler
import unnamed.ContextListener
import unnamed.FragmentFactory
import unnamed.IntentNavigationHandler
import unnamed.Layouts
import unnamed.LogRepository
import unnamed.Navigator
import unnamed.ServiceLocator
import unnamed.SystemBarsHelper
import unnamed.ViewIds
import unnamed.isNightThemeMode

open class MainActivity : AppCompatActivity() {

    private lateinit var screenContainer: ScreenContainer
    private lateinit var dialogContainer: DialogContainer

    protected lateinit var navigator: Navigator

    private var appContextHolder: AppContextHolder? = null

    /**
     * Collaborators are resolved lazily on first use; SYNCHRONIZED mode makes each lazy resolve at
     * most once even under concurrent access.
     */
    private val logRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ServiceLocator.of(this).resolve<LogRepository>()
    }

    private val deeplinkHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ServiceLocator.of(this).resolve<IntentNavigationHandler>()
    }

    private val fragmentFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ServiceLocator.of(this).resolve<FragmentFactory>()
    }

    private val contextListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ServiceLocator.of(this).resolve<ContextListener>()
    }

    private val configurationHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ServiceLocator.of(this).resolve<ConfigurationHandler>()
    }

    /**
     * Stays true until the first onResume finishes; a recreated activity takes its value from the
     * saved bundle instead.
     */
    private var isColdOpen = true

    /**
     * Runs from onCreate, onNewIntent and onResume, so it can run twice with no detach in between,
     * such as onCreate followed by onResume.
     */
    private fun attachNavigation() {
        deeplinkHandler.attach(navigator)
        logRepository.setNavigator(navigator)
    }

    private fun detachNavigation() {
        deeplinkHandler.detach(navigator)
        logRepository.setNavigator(null)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // dispatchTouchEvent runs on the main thread, so runOnUiThread executes the check
        // immediately, before views receive the event.
        runOnUiThread { hideKeyboardOnOutsideTouch(this, ev) }

        return super.dispatchTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The default back handling is used only when the navigator reports false.
        if (!navigator.canGoBack()) {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configurationHandler.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(Layouts.activityMain)

        // The casts require the layout to hold fragments of these types under these ids; a missing
        // or different fragment throws here.
        screenContainer = supportFragmentManager.findFragmentById(ViewIds.screenContainer) as ScreenContainer
        dialogContainer = supportFragmentManager.findFragmentById(ViewIds.dialogContainer) as DialogContainer

        appContextHolder = AppContextHolder(applicationContext)

        // The root container is passed as a lambda, so findViewById runs only when the navigator
        // calls it, and the !! throws if the view is absent then.
        navigator = fragmentFactory.create(
            this,
            { findViewById<ViewGroup>(ViewIds.container)!! },
            screenContainer.getChildFragmentManager(),
            dialogContainer.getChildFragmentManager(),
            getSupportFragmentManager(),
            ViewIds.screenContainer,
            ViewIds.dialogContainer,
        )

        val window: Window? = getWindow()

        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT)
            SystemBarsHelper.setLightStatusBars(window, !isNightThemeMode())
            // In day mode the flags are LIGHT_STATUS_BAR, LAYOUT_FULLSCREEN and LAYOUT_STABLE,
            // giving dark icons over content drawn behind the bar; in night mode the light flag
            // becomes 0.
            window.getDecorView().setSystemUiVisibility(
                (if (isNightThemeMode()) 0 else android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE,
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        attachNavigation()
        // The launching intent is handled here; later intents go through onNewIntent.
        deeplinkHandler.handleIntent(this, intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        attachNavigation()
        deeplinkHandler.handleIntent(this, intent)
    }

    override fun onPause() {
        super.onPause()

        detachNavigation()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Reads the key written in onSaveInstanceState and defaults to false if it is absent; this
        // callback runs before onResume, so onResume sees the restored value.
        isColdOpen = savedInstanceState.getBoolean("IS_COLD_OPEN_MAIN_ACTIVITY")
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        attachNavigation()
        contextListener.onCreated(this, isColdOpen)

        // Cleared after the listener call, so only the first resume of a fresh launch passes true.
        isColdOpen = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("IS_COLD_OPEN_MAIN_ACTIVITY",
            isColdOpen,
        )
        super.onSaveInstanceState(outState)
    }

    /**
     * Does nothing if either argument is null; the 0 passes no extra hide flags.
     */
    open fun hideKeyboard(context: Context?, windowToken: IBinder?) {
        if (context != null && windowToken != null) {
            val inputMethodManager = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    companion object {
        // Hides the keyboard and drops focus when a touch lands outside the focused text field.
        private fun hideKeyboardOnOutsideTouch(activity: MainActivity, ev: MotionEvent) {
            val view = activity.getCurrentFocus()
            // Only up and move events on a focused EditText are considered.
            if (view != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && view is EditText) {
                val className = view.javaClass.name
                // Focused views whose class name contains android.webkit. are skipped.
                if (!className.contains("android.webkit.")) {
                    val scrcoords = IntArray(2)
                    view.getLocationOnScreen(scrcoords)
                    // Converts the raw screen point into the parent's coordinates. For example,
                    // with the view at screen x 100, left 20 and rawX 50, x is 50 + 20 − 100 =
                    // −30, which is below left, so the touch counts as outside.
                    val x = ev.rawX + view.left - scrcoords[0]
                    val y = ev.rawY + view.top - scrcoords[1]
                    if (x < view.left || x > view.right || y < view.top || y > view.bottom) {
                        activity.hideKeyboard(activity, activity.window.decorView.windowToken)
                        view.clearFocus()
                    }
                }
            }
        }
    }
}
