package unnamed

import android.Manifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionsInteractorTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun locationIsReportedAsTheSystemGrantsIt() {
        val koin = GlobalContext.get()
        val interactor = koin.get<ChildPermissionsInteractor>()
        assertSame(koin.get<PermissionsRequester>(), koin.get<ChildPermissionsEvents>())

        assertEquals(PermissionStatus.Forbidden, interactor.getPermissionStatus(OptimizationType.ForegroundLocation))
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(PermissionStatus.Granted, interactor.getPermissionStatus(OptimizationType.ForegroundLocation))
        // From Android 10 location counts only with the background permission too.
        assertFalse(interactor.isLocationGranted())
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertTrue(interactor.isLocationGranted())
    }
}
