/*
 * Shows the child home screen on top of MainActivity and turns launch links into navigation. On
 * creation it makes the status bar transparent, attaches the injected tracker to itself and
 * handles the launching intent, and each new intent replaces the current one and is handled the
 * same way. Handling parses a link from the intent with the link handler. Only when a link is
 * found does it clear the link from the intent and hand it, with the "ar" extra, to the deeplink
 * handler.
 */
package org.nordatra.app.presentation.screens.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import org.nordatra.base.mvp.mainactivity.MainActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.DeeplinkHandler
import unnamed.IdRes
import unnamed.LinkHandler
import unnamed.SystemBarsHelper
import unnamed.Tracker

class ChildHomeActivity : MainActivity(), KoinComponent {

    private val trackerDelegate : Tracker by inject()
    private val navigatorDelegate : DeeplinkHandler by inject()
    private val linkHandlerDelegate : LinkHandler by inject()

    companion object {
        // With null extras the activity is started by an intent that carries no extras at all.
        fun start(activity: Activity, extras: Bundle? = null) {
            val intent = Intent(activity, ChildHomeActivity::class.java)
            if (extras != null) {
                intent.putExtras(extras)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        SystemBarsHelper.setLightStatusBars(window, false)
        trackerDelegate.attach(this@ChildHomeActivity)
        handleLaunchIntent()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        trackerDelegate.onKeyPressed(keyCode, IdRes.screenContainer)
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored intent must be replaced because handleLaunchIntent reads the activity's
        // intent, which would otherwise still be the first one.
        setIntent(intent)
        handleLaunchIntent()
    }

    // Opens the link carried by the current intent, if there is one.
    private fun handleLaunchIntent() : Boolean {
        val partnerId = intent?.getStringExtra("ar")
        val source = linkHandlerDelegate.parse(intent)
        return if (source != null) {
            linkHandlerDelegate.clear(intent)
            navigatorDelegate.handleDeeplink(source, partnerId)
        }
        else {
            false
        }
    }
}
