package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.nordatra.childpermissions.presentation.stages.huawei.HuaweiBatteryOptimizationStage
import org.nordatra.childpermissions.presentation.stages.newflow.ActivityRecognitionStage
import org.nordatra.childpermissions.presentation.stages.standard.AppsInfoCollectionStage
import org.nordatra.childpermissions.presentation.stages.standard.PowerSavingStage
import org.nordatra.childpermissions.presentation.stages.standard.WhitelistSuccessStage
import org.nordatra.childpermissions.presentation.stages.standard.declined.ActivityDeclinedStage
import org.nordatra.childpermissions.presentation.stages.standard.declined.ContactsDeclinedStage
import org.nordatra.childpermissions.presentation.stages.standard.declined.MicroDeclinedStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.Android10LocationForegroundAndBackgroundStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.AndroidGT10LocationAfterFirstDeclineStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.AndroidGT10LocationBackgroundStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.AndroidGT9LocationMandatoryStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.LocationSourcesMandatoryStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.LocationSourcesNetworkMandatoryStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.LocationSourcesNetworkStage
import org.nordatra.childpermissions.presentation.stages.standard.geo.LocationSourcesStage

/** The permission wizard's definitions: its stages and their queue, the status checkers, the requesters and hints. */
object PermissionsModule {
    fun defineModules(module: Module) {
        module.run {
            // Status: one handler per permission type
            single { androidContext().packageManager }
            single { StageNavigator(androidContext()) }
            single { AndroidApiVersionProvider() }
            single { MobileDataProvider(androidContext()) }
            single(definition = PermissionHandlerFactoryFactory()) bind PermissionChecker::class
            single<PermissionDialogAvailability>(definition = PreferenceDataSourceFactory())
            single(definition = ConfigProviderFactory())
            single(definition = PermissionRepositoryFactory()) bind ChildPermissionsInteractor::class

            // Requests: the system dialog, or each type's settings screen with its floating hint
            single<PermissionHintListener> { HintOverlayListener(androidContext(), get()) }
            single { HintStepsProvider(androidContext()) }
            single(definition = PreferencesStorageFactory())
            single(definition = SessionStoreFactory())
            single(definition = ApplicationInfoProviderFactory())
            single(definition = PackageManagerContextPlainProvider())
            single(definition = PackageCheckerFactory())
            single { AutoStartPermissionHint(get(), get(), get(), get(), get(), androidContext()) }
            single { BackgroundDataPermissionHint(get(), get(), get(), androidContext()) }
            single(definition = AppUsageCheckerFactory())
            single { HuaweiBatteryHintHandler(get(), get(), get(), get(), get()) }
            single { IgnoreBatteryOptimizationPermission(get(), get(), get(), androidContext()) }
            single { MicrophonePermissionState(get(), get(), get(), androidContext()) }
            single(definition = PermissionCheckerFactory())
            single { PowerSavingHintDelegate(get(), get(), get()) }
            single { SamsungBackgroundDataPermissionRequester(get(), get(), get(), androidContext()) }
            single(definition = ExtendedPackageManagerContextProvider())
            single(definition = DeviceAdminCheckerFactory())
            single(definition = PermissionsInfoProviderFactory())
            single(definition = ExtendedPackageManagerProvider())
            single(definition = ContextPackageManagerProvider())
            single(definition = PackageManagerContextDependentProvider())
            single(definition = PackageManagerPlainProvider())
            single(definition = PackageManagerOnlyProvider())
            single(definition = PackageManagerDependentProvider())
            single(definition = PackageManagerProviderFactory())
            single(definition = QueryPermissionFactory())
            single {
                SinglePermissionRequestersFactory(
                    mapOf(
                        OptimizationType.Accessibility to get<AccessibilityPermissionHint>(),
                        OptimizationType.MandatoryLocationAndroidGreaterThan9 to get<AppSettingsPermissionHint>(),
                        OptimizationType.AppUsageStatistics to get<AppUsagePermissionScreen>(),
                        OptimizationType.HuaweiAutoStart to get<AutoStartPermissionHint>(),
                        OptimizationType.BackgroundData to get<BackgroundDataPermissionHint>(),
                        OptimizationType.CallService to get<CallScreeningPermission>(),
                        OptimizationType.HuaweiIgnoreBatteryOptimization to get<HuaweiBatteryHintHandler>(),
                        OptimizationType.IgnoreBatteryOptimization to get<IgnoreBatteryOptimizationPermission>(),
                        OptimizationType.MicrophoneDeclined to get<MicrophonePermissionState>(),
                        OptimizationType.PostNotificationsMandatory to get<PostNotificationsChecker>(),
                        OptimizationType.PowerSaving to get<PowerSavingHintDelegate>(),
                        OptimizationType.SamsungMobileBackgroundData to get<SamsungBackgroundDataPermissionRequester>(),
                        OptimizationType.XiaomiIgnoreBatteryOptimization to get<XiaomiBatteryOptimizationHint>(),
                        OptimizationType.AdminRights to get<DeviceAdminChecker>(),
                        OptimizationType.ShowAbove to get<PermissionsInfoProvider>(),
                        OptimizationType.XiaomiAutoStart to get<ExtendedPackageManagerHint>(),
                        OptimizationType.ActivityRecognitionDeclined to get<PackageManagerContextPlainHint>(),
                        OptimizationType.AllowContactsDeclined to get<PackageManagerContextDependentHint>(),
                        OptimizationType.LocationSources to get<PackageManagerPlainHint>(),
                        OptimizationType.LocationSourcesNetwork to get<PackageManagerOnlyHint>(),
                        OptimizationType.MobileData to get<PackageManagerDependentHint>(),
                        OptimizationType.SamsungIgnoreBatteryOptimization to get<PackageManagerProvider>(),
                        OptimizationType.HuaweiBatteryNotification to get<QueryPermission>(),
                    ),
                    get(),
                )
            }
            single(definition = ChildPermissionGatewayFactory()) binds arrayOf(PermissionsRequester::class, ChildPermissionsEvents::class)

            // Stages, their catalogue and queue, and the wizard
            single { PermissionsRepository(ExperimentFlags(get(), ExperimentFlag.INTERCOM_ONBOARDING_PINGO.experimentId)) }
            single { StagesInteractor() }
            factory(definition = AccessibilityServiceStageFactory())
            factory(definition = AdminRightsStageFactory())
            factory(definition = AllowContactsStageFactory())
            factory(definition = AndroidGT10MicrophoneStageProvider())
            factory(definition = AndroidGT10PermissionsStageFactory())
            factory(definition = AndroidLT10LocationAfterFirstDeclineStageProvider())
            factory(definition = AndroidLT11PermissionsStageFactory())
            factory(definition = AppUsageStatisticsStageFactory())
            factory(definition = BackgroundAndUnrestrictedDataStageFactory())
            factory(definition = BatteryOptimizationStageFactory())
            factory(definition = CallManagementMissedCallExperimentStageFactory())
            factory(definition = ContactsMissedCallExperimentStageFactory())
            factory(definition = HuaweiAutoStartStageProvider())
            factory(definition = HuaweiBackgroundDataAccessStageFactory())
            factory(definition = HuaweiBatteryNotificationStageFactory())
            factory(definition = LocationAfterFirstDeclineStageFactory())
            factory(definition = LocationMandatoryStageFactory())
            factory(definition = MicrophoneStageFactory())
            factory(definition = MobileDataStageFactory())
            factory(definition = NotAndroid10LocationForegroundStageProvider())
            factory(definition = PostNotificationsFirstDeclineStageFactory())
            factory(definition = PostNotificationsMandatoryStageFactory())
            factory(definition = PostNotificationsStageFactory())
            factory(definition = SamsungGT8BatteryOptimizationStageProvider())
            factory(definition = SamsungLT9BatteryOptimizationStageProvider())
            factory(definition = SamsungMobileBackgroundDataAccessStageProvider())
            factory(definition = ShowAboveStageProvider())
            factory(definition = XiaomiAutoStartStageFactory())
            factory(definition = XiaomiBatteryOptimizationStageProvider())
            factory { HuaweiBatteryOptimizationStage(get(), get(), get(), get(), get(), get()) }
            factory { ActivityRecognitionStage(get(), get(), get(), get(), get(), get()) }
            factory { PowerSavingStage(get(), get(), get(), get(), get()) }
            factory { AppsInfoCollectionStage(get(), get(), get(), get(), get()) }
            factory { WhitelistSuccessStage(get(), get(), get(), get()) }
            factory { ActivityDeclinedStage(get(), get(), get(), get()) }
            factory { ContactsDeclinedStage(get(), get(), get(), get()) }
            factory { MicroDeclinedStage(get(), get(), get(), get()) }
            factory { Android10LocationForegroundAndBackgroundStage(get(), get(), get(), get(), get(), get()) }
            factory { AndroidGT10LocationAfterFirstDeclineStage(get(), get(), get(), get(), get(), get()) }
            factory { AndroidGT10LocationBackgroundStage(get(), get(), get(), get(), get(), get(), get()) }
            factory { AndroidGT9LocationMandatoryStage(get(), get(), get(), get(), get(), get()) }
            factory { LocationSourcesMandatoryStage(get(), get(), get(), get(), get()) }
            factory { LocationSourcesNetworkMandatoryStage(get(), get(), get(), get(), get()) }
            factory { LocationSourcesNetworkStage(get(), get(), get(), get(), get()) }
            factory { LocationSourcesStage(get(), get(), get(), get(), get(), get()) }
            factory(definition = CallLogSourceFactory())
            factory { StagesQueue(get(), get(), get(), get()) }
            factory { (_: Boolean, stepParams: StepsParcelable) -> ChildPermissionsPresenter(get(), get(), get(), get(), get(), get(), stepParams, get()) }
        }
    }
}
