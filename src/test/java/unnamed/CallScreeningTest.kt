package unnamed

import device.CallDevice
import device.grantEverything
import device.waitUntil
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.pointTheAppAt
import server.seededServer

@RunWith(RobolectricTestRunner::class)
class CallScreeningTest {
    private val server = seededServer("""{"whitelisted": true}""")

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun whileWhitelistedOnlyContactsRingAndEachCallIsReported() {
        pointTheAppAt(server.start())
        grantEverything()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AuthenticationInteractor>().register().getOrThrow(); koin.get<BlockedContactStore>().sync() }
        CallDevice.contact("Mom", "5550100")
        val app = RuntimeEnvironment.getApplication()

        assertEquals("call from 5550100 rings", CallDevice.call(app, "5550100"))
        assertEquals("call from 5550199 blocked (rejected)", CallDevice.call(app, "5550199"))

        fun kept(key: String, vararg fields: String) = (server.data[key] as? JsonArray).orEmpty()
            .map { call -> fields.joinToString(" ") { call.jsonObject[it]!!.jsonPrimitive.content } }.sorted()
        waitUntil { kept("missedCalls").size + kept("handledCalls").size == 4 }
        assertEquals(listOf(" false", "Mom true"), kept("missedCalls", "contactName", "isCallAccepted"))
        assertEquals(listOf("false false", "true true"), kept("handledCalls", "isWhitelisted", "isNumberCall"))
    }
}
