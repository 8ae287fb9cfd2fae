package org.nordatra.child.sos.domain

import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import device.waitUntil
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.pointTheAppAt
import server.seededServer
import unnamed.KoinBootstrap

@RunWith(RobolectricTestRunner::class)
class AnalyticsWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = seededServer("{}")

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun aWidgetEventWaitsForTheNetworkThenReachesTheBackend() {
        pointTheAppAt(server.start())
        stopKoin()
        KoinBootstrap.getKoin(app)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val workManager = WorkManager.getInstance(app)

        AnalyticsWorker.onWidgetClicked(app)
        val work = workManager.getWorkInfosByTag(AnalyticsWorker::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        waitUntil { workManager.getWorkInfoById(work.id).get()!!.state == WorkInfo.State.SUCCEEDED }
        assertEquals(JsonArray(listOf(JsonPrimitive("sos_widget_clicked"))), server.data["sosEvents"])
    }

    @Test
    fun aRequestWithoutAnEventNameFails() {
        assertEquals(ListenableWorker.Result.failure(), runBlocking { TestListenableWorkerBuilder<AnalyticsWorker>(app).build().doWork() })
    }
}
