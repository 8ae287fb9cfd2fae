package org.nordatra.child.sos.presentation

import android.appwidget.AppWidgetManager
import android.view.View
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import device.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KoinBootstrap
import unnamed.R
import unnamed.User
import unnamed.UserStorage
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun View.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun theWidgetShowsTheSosStateAndATapOnItsStartStateStartsSos() {
        stopKoin()
        val users = KoinBootstrap.getKoin(app).get<UserStorage>()
        runBlocking { users.store(User("42", "token", null, null, 0, mapOf("sos" to "0"))) }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val manager = shadowOf(AppWidgetManager.getInstance(app))

        val id = manager.createWidget(Widget::class.java, R.layout.sos_widget)
        val widget = manager.getViewFor(id)
        assertEquals(listOf(true, false), listOf(widget.shown(R.id.sos_start_button), widget.shown(R.id.sos_cancel_button)))
        widget.performClick()
        waitFor(100)
        val start = shadowOf(app).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, start.component!!.className)
        assertEquals(true, start.getBooleanExtra(Widget.START_SOS_KEY, false))

        runBlocking { users.store(User("42", "token", null, null, 0, mapOf("sos" to "1"))) }
        manager.getAppWidgetProviderFor(id).onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))
        assertEquals(listOf(false, true), listOf(widget.shown(R.id.sos_start_button), widget.shown(R.id.sos_cancel_button)))
        widget.performClick()
        waitFor(100)
        assertFalse(shadowOf(app).nextStartedActivity.hasExtra(Widget.START_SOS_KEY))
    }
}
