package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import org.nordatra.childpermissions.presentation.stages.standard.WhitelistSuccessStage
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StagesQueueTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val statuses = mutableMapOf<OptimizationType, PermissionStatus>()
    private val interactor = PermissionsInteractor(
        object : PermissionsRequester {
            override fun canRequest(permission: OptimizationType) = false
            override fun request(permission: OptimizationType) = Single.just(PermissionStatus.Forbidden)
        },
        object : PermissionChecker {
            override fun check(permission: OptimizationType) = statuses[permission] ?: PermissionStatus.Forbidden
        },
        PermissionsAnalytics(object : AnalyticsTracker { override fun send(event: AnalyticsEvent) {} }),
        PermissionDialogPreferences(context.getSharedPreferences("settings", Context.MODE_PRIVATE)),
        AndroidApiVersionProvider(),
    )
    private val stagesInteractor = StagesInteractor()
    private val location = object : SetUpStage(interactor, stagesInteractor) {
        override val title = "Location"
        override val titleRes = 0
        override val iconRes = 0
        override val tips = arrayListOf<String>()
        override val permissions = listOf(OptimizationType.ForegroundLocation)
        override val permissionId = "location"
        override val isIntercomOnboarding = false
    }
    private val experiment = ExperimentFlags(
        groupsIn(context.getSharedPreferences("settings", Context.MODE_PRIVATE)),
        ExperimentFlag.INTERCOM_ONBOARDING_PINGO.experimentId,
    )
    private val success = WhitelistSuccessStage(PermissionsRepository(experiment), interactor, stagesInteractor, context)
    private val queue = StagesQueue(listOf(location, success))

    @Test
    fun skipsGrantedStagesAndShowsTheClosingNoteOnce() {
        assertSame(location, queue.current())
        assertSame(success, queue.next(location))
        assertFalse(queue.isExcludedFromSteps(location))
        assertTrue(queue.isExcludedFromSteps(success))

        statuses[OptimizationType.ForegroundLocation] = PermissionStatus.Granted
        assertSame(success, queue.current())

        stagesInteractor.onStageShown(success)
        assertNull(queue.current())
        assertNull(queue.next(location))
    }
}
