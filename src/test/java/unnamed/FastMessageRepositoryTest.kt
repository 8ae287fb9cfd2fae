package unnamed

import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.nordatra.app.data.sources.local.RoomDb
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FastMessageRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
    private val repository = FastMessageRepository(db.getFastMessageDao(), ResourcesProvider(context))

    @After
    fun close() = db.close()

    @Test
    fun seedsTheDefaultsOnceThenSavesAndDeletes() {
        val defaults = repository.loadFastMessages().blockingGet()
        assertEquals(listOf(StringRes.DEFAULT_MESSAGE_1, StringRes.DEFAULT_MESSAGE_2, StringRes.DEFAULT_MESSAGE_3, StringRes.DEFAULT_MESSAGE_4, StringRes.DEFAULT_MESSAGE_5).map { context.getString(it) }, defaults.map { it.messageText })

        repository.saveFastMessage("Home soon").blockingAwait()
        val saved = repository.loadFastMessages().blockingGet()
        assertEquals(6, saved.size)
        assertEquals("Home soon", saved.last().messageText)

        repository.deleteFastMessage(saved.first()).blockingAwait()
        assertEquals(defaults.drop(1).map { it.messageText } + "Home soon", repository.loadFastMessages().blockingGet().map { it.messageText })
    }
}
