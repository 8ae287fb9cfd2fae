package org.nordatra.app

import android.content.ContentValues
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.LegacyApiUrlProvider
import unnamed.SettingsApi
import unnamed.UrlSource
import unnamed.UserProvider

@RunWith(RobolectricTestRunner::class)
class ChildApplicationTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theManifestsApplicationStartsKoinWithTheStartDefinitions() {
        assertTrue(RuntimeEnvironment.getApplication() is ChildApplication)
        val koin = GlobalContext.get()
        koin.get<AnalyticsTracker>()
        koin.get<AppConfig>()
        assertEquals(null, koin.get<UserProvider>().get())
    }

    @Test
    fun theUrlSettingPointsTheBackendAtAnotherServer() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        assertEquals("", koin.get<UrlSource>().primaryUrl())

        app.contentResolver.update(
            Uri.parse("content://${app.packageName}.UrlsContentProvider"),
            ContentValues().apply { put("url1", "http://127.0.0.1:8080/") },
            null,
            null
        )

        assertEquals("http://127.0.0.1:8080/", koin.get<UrlSource>().secondaryUrl())
        // The legacy API falls back to the secondary URL while the primary one is blank.
        assertEquals("http://127.0.0.1:8080/", koin.get<LegacyApiUrlProvider>().get())
    }

    @Test
    fun apisAreMadeOnTheSetUrl() {
        val app = RuntimeEnvironment.getApplication()
        app.contentResolver.update(
            Uri.parse("content://${app.packageName}.UrlsContentProvider"),
            ContentValues().apply { put("url0", "http://127.0.0.1:8080/") },
            null,
            null
        )
        GlobalContext.get().get<SettingsApi>()
    }
}
