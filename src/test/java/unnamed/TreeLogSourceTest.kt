package unnamed

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Date
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.nordatra.log.data.source.local.LogDatabase
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TreeLogSourceTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `sent records come back as a csv in the diagnostics zip, columns in alphabetical order`() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, LogDatabase::class.java).allowMainThreadQueries().build()
        val source = TreeLogSource(
            LocalLogStorage(LogEntityMapper(), db.logDao()), LogSender(), LogFormatter(), KoinBootstrap.getKoin(context).get(), CsvExporter(), false,
            object : LogExtensionProvider { override fun getExtensions() = emptyList<LogExtension>() }
        )
        val now = System.currentTimeMillis()
        source.sendLogs(listOf(LogRecord(0, Date(now), 4, "app", "Main", "started, ok", null), LogRecord(1, Date(now + 1), 6, "app", null, "failed", null)))
            .blockingAwait()

        val zip = source.exportLogs(File(context.cacheDir, "diagnostics")).blockingGet()

        val csv = ZipFile(zip).use { it.getInputStream(it.getEntry("logs.csv")).reader().readLines() }
        assertEquals(listOf("appId,id,message,priority,tag,timestamp", "app,1,\"started, ok\",4,Main,$now", "app,2,failed,6,,${now + 1}"), csv)
    }
}
