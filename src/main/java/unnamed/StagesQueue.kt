package unnamed

import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.Stage

/**
 * The setup stages in the order they are offered, picked for the phone's SDK level and maker: location first (one of
 * the catalogue's three location flows, by SDK level: below Android 10, Android 10, above), then notifications, the
 * movement and microphone permissions (the new flow's stages while its experiment is on), showing over other apps
 * (the floating hint over a maker's settings screens is such a window), the maker's own stages, the other special
 * accesses, contacts and calls, admin rights, and the closing note. Each permission's declined or
 * mandatory stage follows its first stage. Stages that are not available (nothing left to grant) are skipped;
 * stages without permissions of their own are not counted as steps.
 */
class StagesQueue(
    provider: SetUpStagesProvider,
    androidApiVersionProvider: AndroidApiVersionProvider,
    firmwareProvider: StageNavigator,
    newFlowExperiment: ExperimentFlags,
) {
    private val allStages: List<Stage> = with(provider) {
        val sdk = androidApiVersionProvider.getSdkVersion()
        val firmware = firmwareProvider.getFirmwareType()
        buildList {
            addAll(
                when {
                    sdk < Build.VERSION_CODES.Q -> legacyLocationStages
                    sdk == Build.VERSION_CODES.Q -> android10LocationStages
                    else -> notAndroid10LocationStages
                }
            )
            addAll(listOf(postNotificationsStage, postNotificationsFirstDeclineStage, postNotificationsMandatoryStage))
            when {
                newFlowExperiment.isEnabled ->
                    addAll(listOf(activityRecognitionStage, activityDeclinedStage, batteryOptimizationStage, microphoneStage, microDeclinedStage))
                sdk > Build.VERSION_CODES.Q ->
                    addAll(listOf(androidGT10PermissionsStage, activityDeclinedStage, androidGT10MicrophoneStage, microDeclinedStage))
                else -> addAll(listOf(androidLT11PermissionsStage, activityDeclinedStage, microDeclinedStage))
            }
            add(showAboveStage)
            when (firmware) {
                FirmwareType.Xiaomi -> addAll(xiaomiStages)
                FirmwareType.Huawei -> addAll(huaweiStages)
                FirmwareType.Samsung -> addAll(if (sdk >= Build.VERSION_CODES.P) samsungGT8Stages else samsungLT9Stages)
                FirmwareType.Other -> {}
            }
            // Huawei's list has its own background data stage.
            if (firmware != FirmwareType.Huawei) add(backgroundAndUnrestrictedDataStage)
            addAll(listOf(mobileDataStage, powerSavingStage, appUsageStatisticsStage, accessibilityServiceStage))
            addAll(listOf(allowContactsStage, contactsDeclinedStage, adminRightsStage, whitelistSuccessStage))
        }
    }

    /** The stages still available when the queue was made. */
    val initialStages: List<Stage> = stages

    /** The stages still available now. */
    val stages: List<Stage> get() = allStages.filter { it.isAvailable }

    /** The first stage still available, or null when none is left. */
    fun current(): Stage? = allStages.firstOrNull { it.isAvailable }

    /** The first available stage after [stage], or null when none is left. */
    fun nextStage(stage: Stage): Stage? =
        allStages.drop(allStages.indexOf(stage) + 1).firstOrNull { it.isAvailable }

    fun isExcludedFromSteps(stage: Stage): Boolean = stage.permissions.isEmpty()

    fun isRequired(stage: Stage): Boolean = !stage.isOptional && stage.permissions.isNotEmpty()

    fun isFinalStage(stage: Stage): Boolean = nextStage(stage) == null
}
