package org.nordatra.app.presentation.screens.makenoise

import android.content.Intent
import android.view.View
import device.PushDevice
import device.waitUntil
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import server.pointTheAppAt
import server.seededServer
import unnamed.IdRes
import unnamed.User
import kotlinx.coroutines.runBlocking
import unnamed.KoinBootstrap
import unnamed.UserStorage

@RunWith(RobolectricTestRunner::class)
class MakeNoiseActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = seededServer("{}")

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun makeNoisePlaysItsSoundAndTellsTheBackendItPlaysThenThatTheChildHeardIt() {
        pointTheAppAt(server.start())
        runBlocking { KoinBootstrap.getKoin(app).get<UserStorage>().store(User("42", "token", null, null, 0, emptyMap())) }
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        PushDevice.setUp()

        val activity = Robolectric.buildActivity(MakeNoiseActivity::class.java, Intent(app, MakeNoiseActivity::class.java).putExtra("signalId", 5)).setup().get()
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        activity.findViewById<View>(IdRes.closeButton)!!.performClick()

        assertTrue(activity.isFinishing)
        val statuses = { (server.data["signalStatuses"] as? JsonArray).orEmpty().map { it.jsonObject["status"]!!.jsonPrimitive.content }.toSet() }
        waitUntil { statuses().size == 2 }
        assertEquals(setOf("playing", "approved"), statuses())
    }
}
