/*
 * Resolves the setup stage objects from Koin and exposes them in two ways: as single properties,
 * and as ordered lists for three location flows and four vendors. Every initializer calls get() on
 * the Koin context reached through KoinComponent. Kotlin runs property initializers in declaration
 * order, so all of this lookup work happens inside the constructor. Koin must therefore be started
 * with a definition for every stage type before a provider is created, and one missing definition
 * makes construction throw. The class holds no other state and has no methods, so callers only
 * read the resolved values.
 */
package unnamed

import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import org.nordatra.childpermissions.presentation.stages.huawei.HuaweiAutoStartStage
import org.nordatra.childpermissions.presentation.stages.huawei.HuaweiBackgroundDataAccessStage
import org.nordatra.childpermissions.presentation.stages.huawei.HuaweiBatteryNotificationStage
import org.nordatra.childpermissions.presentation.stages.huawei.HuaweiBatteryOptimizationStage
import org.nordatra.childpermissions.presentation.stages.newflow.ActivityRecognitionStage
import org.nordatra.childpermissions.presentation.stages.newflow.BatteryOptimizationStage
import org.nordatra.childpermissions.presentation.stages.newflow.MicrophoneStage
import org.nordatra.childpermissions.presentation.stages.samsung.SamsungGT8BatteryOptimizationStage
import org.nordatra.childpermissions.presentation.stages.samsung.SamsungLT9BatteryOptimizationStage
import org.nordatra.childpermissions.presentation.stages.samsung.SamsungMobileBackgroundDataAccessStage
import org.nordatra.childpermissions.presentation.stages.standard.AdminRightsStage
import org.nordatra.childpermissions.presentation.stages.standard.AllowContactsStage
import org.nordatra.childpermissions.presentation.stages.standard.AndroidGT10MicrophoneStage
import org.nordatra.childpermissions.presentation.stages.standard.AndroidGT10PermissionsStage
import org.nordatra.childpermissions.presentation.stages.standard.AndroidLT11PermissionsStage
import org.nordatra.childpermissions.presentation.stages.standard.AppUsageStatisticsStage
import org.nordatra.childpermissions.presentation.stages.standard.AppsInfoCollectionStage
import org.nordatra.childpermissions.presentation.stages.standard.BackgroundAndUnrestrictedDataStage
import org.nordatra.childpermissions.presentation.stages.standard.CallManagementMissedCallExperimentStage
import org.nordatra.childpermissions.presentation.stages.standard.ContactsMissedCallExperimentStage
import org.nordatra.childpermissions.presentation.stages.standard.MobileDataStage
import org.nordatra.childpermissions.presentation.stages.standard.PostNotificationsFirstDeclineStage
import org.nordatra.childpermissions.presentation.stages.standard.PostNotificationsMandatoryStage
import org.nordatra.childpermissions.presentation.stages.standard.PostNotificationsStage
import org.nordatra.childpermissions.presentation.stages.standard.PowerSavingStage
import org.nordatra.childpermissions.presentation.stages.standard.ShowAboveStage
import org.nordatra.childpermissions.presentation.stages.standard.WhitelistSuccessStage
import org.nordatra.childpermissions.presentation.stages.standard.accessibility.AccessibilityServiceStage
import org.nordatra.childpermissions.presentation.stages.standard.declined.ActivityDeclinedStage
import org.nordatra.childpermissions.presentation.stages.standard.declined.ContactsDeclinedStage
import org.nordatra.childpermissions.presentation.stages.standard.declined.MicroDeclinedStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.Android10LocationAfterFirstDeclineStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.Android10LocationForegroundAndBackgroundStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.AndroidGT10LocationAfterFirstDeclineStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.AndroidGT10LocationBackgroundStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.AndroidGT9LocationMandatoryStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.AndroidLT10LocationAfterFirstDeclineStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.AndroidLT10LocationMandatoryStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.LocationSourcesMandatoryStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.LocationSourcesNetworkMandatoryStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.LocationSourcesNetworkStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.LocationSourcesStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.NotAndroid10LocationForegroundStage
import org.nordatra.childpermissions.presentation.stages.xiaomi.XiaomiAutoStartStage
import org.nordatra.childpermissions.presentation.stages.xiaomi.XiaomiBatteryOptimizationStage
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Nothing is resolved lazily. Creating an instance performs 65 Koin lookups: 33 for the single
 * properties and 32 for the list entries.
 */
class SetUpStagesProvider : KoinComponent {

    // Notifications
    val postNotificationsStage: PostNotificationsStage = get()
    /**
     * The three notification stages are separate properties with no list tying them together, so
     * the order in which they are used is left to whoever reads them.
     */
    val postNotificationsFirstDeclineStage: PostNotificationsFirstDeclineStage = get()
    val postNotificationsMandatoryStage: PostNotificationsMandatoryStage = get()

    // Geo
    val androidLT10LocationMandatoryStage: AndroidLT10LocationMandatoryStage = get()
    /**
     * Each of these location stages is fetched again inside the lists below. Whether a property
     * and its list entry are one object depends on whether the type is registered in Koin as a
     * single or a factory.
     */
    val androidLT10LocationAfterFirstDeclineStage: AndroidLT10LocationAfterFirstDeclineStage = get()
    val androidGT9LocationMandatoryStage: AndroidGT9LocationMandatoryStage = get()
    val androidGT10LocationAfterFirstDeclineStage: AndroidGT10LocationAfterFirstDeclineStage = get()
    val android10LocationAfterFirstDeclineStage: Android10LocationAfterFirstDeclineStage = get()

    /**
     * These four location sources stages open all three location lists, always in this same order,
     * so a change to them usually means checking each of those lists too.
     */
    val locationSourcesStage: LocationSourcesStage = get()
    val locationSourcesMandatoryStage: LocationSourcesMandatoryStage = get()
    val locationSourcesNetworkStage: LocationSourcesNetworkStage = get()
    val locationSourcesNetworkMandatoryStage: LocationSourcesNetworkMandatoryStage = get()

    // Microphone
    val androidGT10MicrophoneStage: AndroidGT10MicrophoneStage = get()

    /**
     * These stages have no group heading. Like every other property, each needs its own Koin
     * definition or the constructor fails.
     */
    val androidGT10PermissionsStage: AndroidGT10PermissionsStage = get()
    val androidLT11PermissionsStage: AndroidLT11PermissionsStage = get()
    val showAboveStage: ShowAboveStage = get()
    val appUsageStatisticsStage: AppUsageStatisticsStage = get()
    val appsInfoCollectionStage: AppsInfoCollectionStage = get()
    val backgroundAndUnrestrictedDataStage: BackgroundAndUnrestrictedDataStage = get()
    val mobileDataStage: MobileDataStage = get()
    val allowContactsStage: AllowContactsStage = get()
    val whitelistSuccessStage: WhitelistSuccessStage = get()

    // Missed call experiment
    val contactsMissedCallExperimentStage: ContactsMissedCallExperimentStage = get()
    /**
     * The two experiment stages stay as plain properties and are not part of any list, so nothing
     * here decides when or whether they run.
     */
    val callManagementMissedCallExperimentStage: CallManagementMissedCallExperimentStage = get()

    // Admin rights
    val adminRightsStage: AdminRightsStage = get()

    // Accessibility
    val accessibilityServiceStage: AccessibilityServiceStage = get()

    /**
     * This stage is declared between the accessibility and microphone groups but belongs to
     * neither, and it is not included in any list.
     */
    val powerSavingStage: PowerSavingStage = get()

    // Microphone
    val microphoneStage: MicrophoneStage = get()

    // General
    val activityRecognitionStage: ActivityRecognitionStage = get()
    /**
     * This property's type comes from the newflow package, while batteryOptimization stages from
     * the vendor packages are resolved only inside the vendor lists below.
     */
    val batteryOptimizationStage: BatteryOptimizationStage = get()

    // Declined
    val microDeclinedStage: MicroDeclinedStage = get()
    /**
     * The declined stages are held only as single properties and appear in none of the lists, so
     * any flow that needs them must reference them directly.
     */
    val contactsDeclinedStage: ContactsDeclinedStage = get()
    val activityDeclinedStage: ActivityDeclinedStage = get()

    // Location flows (assembled)
    val legacyLocationStages: List<SetUpStage> = listOf(
        get<LocationSourcesStage>(),
        get<LocationSourcesMandatoryStage>(),
        get<LocationSourcesNetworkStage>(),
        get<LocationSourcesNetworkMandatoryStage>(),
        get<NotAndroid10LocationForegroundStage>(),
        get<AndroidLT10LocationAfterFirstDeclineStage>(),
        get<AndroidLT10LocationMandatoryStage>()
    )

    /**
     * This list starts with the same four location sources stages as legacyLocationStages,
     * followed by three platform stages. Android10LocationForegroundAndBackgroundStage is resolved
     * only here and has no property of its own. Like legacyLocationStages, this list holds seven
     * entries, and AndroidGT9LocationMandatoryStage closes both this list and the next one.
     */
    val android10LocationStages: List<SetUpStage> = listOf(
        get<LocationSourcesStage>(),
        get<LocationSourcesMandatoryStage>(),
        get<LocationSourcesNetworkStage>(),
        get<LocationSourcesNetworkMandatoryStage>(),
        get<Android10LocationForegroundAndBackgroundStage>(),
        get<Android10LocationAfterFirstDeclineStage>(),
        get<AndroidGT9LocationMandatoryStage>()
    )

    /**
     * This is the longest location list, with eight entries. It keeps
     * NotAndroid10LocationForegroundStage from legacyLocationStages and adds
     * AndroidGT10LocationBackgroundStage, which appears nowhere else in the provider. It ends on
     * the same mandatory stage as android10LocationStages.
     */
    val notAndroid10LocationStages: List<SetUpStage> = listOf(
        get<LocationSourcesStage>(),
        get<LocationSourcesMandatoryStage>(),
        get<LocationSourcesNetworkStage>(),
        get<LocationSourcesNetworkMandatoryStage>(),
        get<NotAndroid10LocationForegroundStage>(),
        get<AndroidGT10LocationAfterFirstDeclineStage>(),
        get<AndroidGT10LocationBackgroundStage>(),
        get<AndroidGT9LocationMandatoryStage>()
    )

    // Vendor stages
    val xiaomiStages: List<SetUpStage> = listOf(
        get<XiaomiAutoStartStage>(),
        get<XiaomiBatteryOptimizationStage>()
    )

    /**
     * This list and the next differ only in their first entry. The shared second entry is resolved
     * separately for each list, so whether both lists hold the same object depends on how that
     * type is registered in Koin.
     */
    val samsungGT8Stages: List<SetUpStage> = listOf(
        get<SamsungGT8BatteryOptimizationStage>(),
        get<SamsungMobileBackgroundDataAccessStage>()
    )

    /**
     * listOf keeps the order given, so the battery optimization stage always precedes the
     * background data stage here, as it does in samsungGT8Stages.
     */
    val samsungLT9Stages: List<SetUpStage> = listOf(
        get<SamsungLT9BatteryOptimizationStage>(),
        get<SamsungMobileBackgroundDataAccessStage>()
    )

    /**
     * This is the largest vendor list, with four stages. None of the vendor stages in any list is
     * exposed as a property, so these lists are the only way to reach them through the provider.
     */
    val huaweiStages: List<SetUpStage> = listOf(
        get<HuaweiAutoStartStage>(),
        get<HuaweiBackgroundDataAccessStage>(),
        get<HuaweiBatteryNotificationStage>(),
        get<HuaweiBatteryOptimizationStage>()
    )
}
