package unnamed

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.childpermissions.presentation.stages.base.Stage
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class StagesQueueTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sdk = Build.VERSION.SDK_INT

    @Before
    fun setUp() {
        stopKoin()
        KoinBootstrap.getKoin(app)
    }

    @After
    fun tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        stopKoin()
    }

    private fun queue() = GlobalContext.get().get<StagesQueue>()

    /** The names of [stages] that are among [names], in the queue's order. */
    private fun order(stages: List<Stage>, vararg names: String) = stages.map { it.javaClass.simpleName }.filter { it in names }

    private fun onSdk(level: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", level)

    @Test
    fun theCatalogueResolvesEveryStageAndItsThreeLocationFlows() {
        val catalogue = SetUpStagesProvider()
        assertEquals(listOf(7, 7, 8), listOf(catalogue.legacyLocationStages, catalogue.android10LocationStages, catalogue.notAndroid10LocationStages).map { it.size })
    }

    @Test
    fun theSdkLevelPicksTheLocationFlowAndTheMovementStages() {
        val names = arrayOf(
            "NotAndroid10LocationForegroundStage", "AndroidGT10LocationAfterFirstDeclineStage", "AndroidGT10LocationBackgroundStage",
            "AndroidGT9LocationMandatoryStage", "Android10LocationForegroundAndBackgroundStage", "Android10LocationAfterFirstDeclineStage",
            "AndroidLT10LocationAfterFirstDeclineStage", "AndroidLT10LocationMandatoryStage",
            "AndroidGT10PermissionsStage", "AndroidLT11PermissionsStage", "ActivityDeclinedStage", "AndroidGT10MicrophoneStage", "MicroDeclinedStage",
        )
        assertEquals(listOf("NotAndroid10LocationForegroundStage", "AndroidGT10LocationAfterFirstDeclineStage", "AndroidGT10LocationBackgroundStage",
            "AndroidGT9LocationMandatoryStage", "AndroidGT10PermissionsStage", "ActivityDeclinedStage", "AndroidGT10MicrophoneStage", "MicroDeclinedStage"),
            order(queue().initialStages, *names))
        onSdk(Build.VERSION_CODES.Q)
        assertEquals(listOf("Android10LocationForegroundAndBackgroundStage", "Android10LocationAfterFirstDeclineStage", "AndroidGT9LocationMandatoryStage",
            "AndroidLT11PermissionsStage", "ActivityDeclinedStage", "MicroDeclinedStage"), order(queue().initialStages, *names))
        onSdk(Build.VERSION_CODES.P)
        assertEquals(listOf("NotAndroid10LocationForegroundStage", "AndroidLT10LocationAfterFirstDeclineStage", "AndroidLT10LocationMandatoryStage",
            "AndroidLT11PermissionsStage", "MicroDeclinedStage"), order(queue().initialStages, *names))
    }

    @Test
    fun showingOverAppsComesBeforeTheMakersOwnStagesWhoseHintNeedsItThenTheOtherSpecialAccesses() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
        val names = arrayOf("XiaomiAutoStartStage", "XiaomiBatteryOptimizationStage", "HuaweiAutoStartStage", "HuaweiBatteryOptimizationStage",
            "SamsungGT8BatteryOptimizationStage", "SamsungLT9BatteryOptimizationStage", "SamsungMobileBackgroundDataAccessStage",
            "BackgroundAndUnrestrictedDataStage", "ShowAboveStage", "WhitelistSuccessStage")
        assertEquals(listOf("ShowAboveStage", "BackgroundAndUnrestrictedDataStage", "WhitelistSuccessStage"), order(queue().stages, *names))
        ShadowBuild.setManufacturer("Xiaomi")
        assertEquals(listOf("ShowAboveStage", "XiaomiAutoStartStage", "XiaomiBatteryOptimizationStage", "BackgroundAndUnrestrictedDataStage",
            "WhitelistSuccessStage"), order(queue().stages, *names))
        // Huawei's own list asks for background data itself.
        ShadowBuild.setManufacturer("HUAWEI")
        assertEquals(listOf("ShowAboveStage", "HuaweiAutoStartStage", "HuaweiBatteryOptimizationStage", "WhitelistSuccessStage"),
            order(queue().stages, *names))
        ShadowBuild.setManufacturer("samsung")
        assertEquals(listOf("ShowAboveStage", "SamsungGT8BatteryOptimizationStage", "SamsungMobileBackgroundDataAccessStage",
            "BackgroundAndUnrestrictedDataStage", "WhitelistSuccessStage"), order(queue().stages, *names))
    }

    @Test
    fun theNewFlowExperimentAsksForMovementAndMicrophoneInItsOwnStages() {
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString(ExperimentFlag.PINGO_NEW_FLOW.experimentId, "new").commit()
        assertEquals(listOf("ActivityRecognitionStage", "ActivityDeclinedStage", "BatteryOptimizationStage", "MicrophoneStage", "MicroDeclinedStage"),
            order(queue().stages, "ActivityRecognitionStage", "ActivityDeclinedStage", "BatteryOptimizationStage", "MicrophoneStage",
                "MicroDeclinedStage", "AndroidGT10PermissionsStage"))
    }

    @Test
    fun aGrantedStageIsSkippedAndADeclinedOneIsFollowedByItsDeclinedStage() {
        val queue = queue()
        assertEquals("LocationSourcesNetworkStage", queue.current()?.javaClass?.simpleName)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val foreground = queue.current()!!
        assertEquals("NotAndroid10LocationForegroundStage", foreground.javaClass.simpleName)
        assertEquals("AndroidGT10LocationAfterFirstDeclineStage", queue.nextStage(foreground)?.javaClass?.simpleName)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals("AndroidGT10LocationBackgroundStage", queue.nextStage(foreground)?.javaClass?.simpleName)
        assertEquals("AndroidGT10LocationBackgroundStage", queue.current()?.javaClass?.simpleName)
        // The mandatory stage asks for the background permission again: granting it takes one step away, not two.
        val steps = PermissionsCountProvider { queue }.getPermissionsCount()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertEquals(steps - 1, PermissionsCountProvider { queue }.getPermissionsCount())
    }

    @Test
    fun aStageThePhoneCannotCheckAndTheClosingNoteAreOfferedOnce() {
        ShadowBuild.setManufacturer("Xiaomi")
        val queue = queue()
        val autoStart = queue.stages.first { it.javaClass.simpleName == "XiaomiAutoStartStage" }
        val closing = queue.stages.last()
        assertEquals(PermissionStatus.Unknown, autoStart.permissionStatus)
        assertEquals("WhitelistSuccessStage", closing.javaClass.simpleName)
        assertTrue(queue.isExcludedFromSteps(closing))
        assertFalse(queue.isExcludedFromSteps(autoStart))

        val stagesInteractor = GlobalContext.get().get<StagesInteractor>()
        stagesInteractor.onStageShown(autoStart)
        stagesInteractor.onStageShown(closing)
        assertFalse(autoStart.isAvailable)
        assertFalse(closing.isAvailable)
        assertTrue(queue().stages.none { it.javaClass.simpleName in setOf("XiaomiAutoStartStage", "WhitelistSuccessStage") })
    }
}
