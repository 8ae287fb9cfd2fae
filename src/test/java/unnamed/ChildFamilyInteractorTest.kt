package unnamed

import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.pointTheAppAt
import server.seededServer

@RunWith(RobolectricTestRunner::class)
class ChildFamilyInteractorTest {

    private val server = seededServer("""{"parents": [{"parentId": 7, "isActive": true, "code": "AB123"}]}""")
    private val undeliverable = mutableListOf<Throwable>()

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.stop()
        stopKoin()
    }

    @Test
    fun twoWrongCodesInARowAreEachRefusedWithNothingUndeliverableAndARightCodeThenLinksTheParent() {
        RxJavaPlugins.setErrorHandler { undeliverable += it }
        pointTheAppAt(server.start())
        stopKoin()
        val interactor = KoinBootstrap.getKoin(RuntimeEnvironment.getApplication()).get<ChildFamilyInteractor>()

        assertEquals(ConnectStatus.IncorrectCode, interactor.addParentRx("ZZ999").blockingGet())
        assertEquals(ConnectStatus.IncorrectCode, interactor.addParentRx("ZZ998").blockingGet())
        assertEquals(ConnectStatus.Ok, interactor.addParentRx("AB123").blockingGet())
        // The right code goes out as the first parent's.
        assertEquals(JsonPrimitive("true"), (server.data["sentCodes"] as JsonArray).single().jsonObject["isFirstParent"])
        assertEquals(emptyList<Throwable>(), undeliverable)
        assertTrue(interactor.isConnected())
    }
}
