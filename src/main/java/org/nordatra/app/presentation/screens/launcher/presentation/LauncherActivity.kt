/*
 * Starts the app by forwarding the start, new-intent and splash-complete events to a LauncherStore
 * view model, and builds a ScreenNavigator over the screen and dialog container fragments of its
 * layout. The navigator is handed to the injected LogRepository on each resume and taken back on
 * each pause, so the repository holds it only while the activity is in the foreground. Key presses
 * go to the tracker before default handling. Back presses that no screen takes finish the activity
 * once the navigator cannot go back.
 */
package org.nordatra.app.presentation.screens.launcher.presentation

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import org.nordatra.app.presentation.screens.splash.ChildSplashFragment
import org.nordatra.base.mvp.mainactivity.container.DialogContainer
import org.nordatra.base.mvp.mainactivity.container.ScreenContainer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ExperimentController
import unnamed.IdRes
import unnamed.LauncherEvent
import unnamed.LauncherStore
import unnamed.LayoutResources
import unnamed.LogRepository
import unnamed.ScreenNavigator
import unnamed.Tracker

class LauncherActivity : AppCompatActivity(), ChildSplashFragment.SplashListener {

    /**
     * Because Koin's viewModel() supplies it, the store outlives configuration changes, which the
     * activity does not.
     */
    private val launcherStore: LauncherStore by viewModel()
    private val fragmentHolder: LogRepository by inject()
    private val trackerDelegate: Tracker by inject()
    private val experiments: ExperimentController by inject()

    /**
     * This is lazy because both container fragments come from the layout set in onCreate. Its
     * first use is in onResume or a back press, and both happen later.
     */
    private val screenNavigator: ScreenNavigator by lazy {
        val mainFragment = supportFragmentManager.findFragmentById(IdRes.screenContainer) as ScreenContainer
        val dialogFragment = supportFragmentManager.findFragmentById(IdRes.dialogContainer) as DialogContainer
        ScreenNavigator(
            activity = this,
            findRootViewGroup = { findViewById<ViewGroup>(IdRes.rootContainer)!! },
            screenFragmentManager = mainFragment.childFragmentManager,
            dialogFragmentManager = dialogFragment.childFragmentManager,
            bottomSheetFragmentManager = supportFragmentManager,
            screensContainer = IdRes.screenContainer,
            dialogsContainer = IdRes.dialogContainer,
            0,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is true only on a fresh start and false when the activity is recreated from
        // saved state.
        launcherStore.onEvent().invoke(LauncherEvent.Start(intent, savedInstanceState == null))
        // The experiments load from the backend while the splash shows.
        if (savedInstanceState == null) experiments.getExperiments().subscribe({}, {})
        trackerDelegate.attach(this)
        setContentView(LayoutResources.activityLauncher)
        // This callback takes the back presses that no screen's callback takes: it is added once, under the screens'
        // (which come and go with their lifecycles). The activity finishes only when the navigator reports it cannot go back.
        onBackPressedDispatcher.addCallback {
            if (screenNavigator.canGoBack().not()) {
                finish()
            }
        }
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        trackerDelegate.onKeyPressed(keyCode, IdRes.screenContainer)
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        launcherStore.onEvent().invoke(LauncherEvent.NewIntent(intent))
    }

    override fun onPause() {
        super.onPause()
        // Clearing it keeps the repository from reaching this activity's fragment managers while
        // the activity is paused.
        fragmentHolder.setNavigator(null)
    }

    override fun onResume() {
        super.onResume()
        fragmentHolder.setNavigator(screenNavigator)
    }

    override fun onCompleteSplash(pingo: View) {
        launcherStore.onEvent().invoke(LauncherEvent.SplashComplete(pingo))
    }
}
