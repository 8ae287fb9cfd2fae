// Part of the phone's stand-in (NOT a real device): the phone's Settings app and a maker's own settings screens, which
// the app opens to have a permission granted, and the system's permission dialog. Commands `permissions grant|deny`
// and `settings grant|back` answer them; -Ddevice.vendor=Xiaomi|Huawei|Samsung and -Ddevice.sdk=N pick the phone,
// -Ddevice.kidsHome makes Samsung Kids its home app.
package device

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.View
import android.view.WindowManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers

object PhoneSettings {
    private val settingsActions = listOf(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Settings.ACTION_USAGE_ACCESS_SETTINGS, Settings.ACTION_ACCESSIBILITY_SETTINGS,
        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS,
        Settings.ACTION_APP_NOTIFICATION_SETTINGS, Intent.ACTION_POWER_USAGE_SUMMARY, Settings.ACTION_BATTERY_SAVER_SETTINGS,
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Settings.ACTION_LOCATION_SOURCE_SETTINGS, Settings.ACTION_DATA_ROAMING_SETTINGS,
        DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, TelecomManager.ACTION_CHANGE_DEFAULT_DIALER,
    )
    private val vendorScreens = mapOf(
        "Xiaomi" to listOf(
            "com.miui.powerkeeper/com.miui.powerkeeper.ui.HiddenAppsConfigActivity",
            "com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity",
        ),
        "Huawei" to listOf(
            "com.huawei.systemmanager/com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity",
            "com.huawei.systemmanager/com.huawei.systemmanager.optimize.process.ProtectActivity",
            "com.huawei.systemmanager/com.huawei.systemmanager.power.ui.HwPowerManagerActivity",
        ),
    )
    private const val MIUI_BATTERY = "miui.intent.action.POWER_HIDE_MODE_APP_LIST"
    private val firmware = mapOf("Xiaomi" to ("ro.miui.ui.version.name" to "V14"), "Huawei" to ("ro.build.version.emui" to "EmotionUI_9.1.1"))

    /** The settings screen the app opened last and that is not answered yet. */
    private var openScreen: Intent? = null
    private var answered: ShadowActivity.PermissionsRequest? = null

    /** The phone: its SDK level and maker, its Settings app, and what a fresh phone has switched on. */
    fun setUp(app: Application) {
        System.getProperty("device.sdk")?.toInt()?.let { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", it) }
        val vendor = System.getProperty("device.vendor")
        vendor?.let { ShadowBuild.setManufacturer(it) }
        firmware[vendor]?.let { (key, value) -> ShadowSystemProperties.override(key, value) }
        val packages = shadowOf(app.packageManager)
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        packages.addActivityIfNotPresent(settings)
        for (action in settingsActions) {
            packages.addIntentFilterForActivity(settings, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            packages.addIntentFilterForActivity(settings, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        }
        // The system's permission controller asks for a role (call screening).
        val roles = ComponentName(app.packageManager.permissionControllerPackageName, "RequestRoleActivity")
        packages.addActivityIfNotPresent(roles)
        packages.addIntentFilterForActivity(roles, IntentFilter(RoleManager.ACTION_REQUEST_ROLE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        vendorScreens[vendor].orEmpty().map { ComponentName.unflattenFromString(it)!! }.forEach { screen ->
            packages.addActivityIfNotPresent(screen)
            packages.addIntentFilterForActivity(screen, IntentFilter(MIUI_BATTERY).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // -Ddevice.kidsHome: Samsung Kids is the phone's default home app.
        if (System.getProperty("device.kidsHome") != null) {
            val kidsHome = ComponentName("com.sec.android.app.kidshome", "com.sec.android.app.kidshome.KidsHomeActivity")
            packages.addActivityIfNotPresent(kidsHome)
            packages.addIntentFilterForActivity(kidsHome, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // From Android 13 the app may show notifications only once it is granted the permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
    }

    /** Notes a screen of another app (a settings screen) that the app opened. */
    fun opened(intent: Intent) {
        if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) openScreen = intent
    }

    /** Answers the app's last runtime permission request: the child taps Allow or Don't allow. */
    fun answerPermissions(app: Application, activity: Activity?, grant: Boolean): String {
        val request = activity?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== answered }
            ?: return "no permission request"
        answered = request
        val permissions = request.requestedPermissions
        if (grant) {
            shadowOf(app).grantPermissions(*permissions)
            if (Manifest.permission.POST_NOTIFICATIONS in permissions) shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        } else {
            shadowOf(app).denyPermissions(*permissions)
        }
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The system's permission screen hands its answer back as an activity result, as it does on a phone.
        shadowOf(activity).internalCallDispatchActivityResult(
            "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result }),
        )
        return (if (grant) "granted " else "denied ") + permissions.joinToString()
    }

    /** Answers the settings screen the app opened: the child switches the setting on there (grant) or not (back). */
    fun answerSettings(app: Application, activity: Activity?, grant: Boolean): String {
        val screen = openScreen ?: return "no settings screen open"
        if (activity == null) return "no activity"
        openScreen = null
        if (grant) grantOn(app, activity, screen)
        shadowOf(activity).receiveResult(screen, if (grant) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        // Samsung Kids' PIN screen, once the PIN is right, starts the app's intent that it was given.
        if (grant) screen.getParcelableExtra("start_app", Intent::class.java)?.let { app.startActivity(Intent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        return (if (grant) "switched on: " else "back from: ") + (screen.action ?: screen.component?.flattenToShortString())
    }

    private fun grantOn(app: Application, activity: Activity, screen: Intent) {
        val pkg = app.packageName
        when (screen.action) {
            // On the app's details screen the child allows what the app asked for last.
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS ->
                shadowOf(app).grantPermissions(*shadowOf(activity).lastRequestedPermission?.requestedPermissions.orEmpty())
            Settings.ACTION_USAGE_ACCESS_SETTINGS -> shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), pkg, AppOpsManager.MODE_ALLOWED)
            Settings.ACTION_ACCESSIBILITY_SETTINGS -> Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.packageManager.getPackageInfo(pkg, PackageManager.GET_SERVICES).services.orEmpty()
                    .filter { it.permission == Manifest.permission.BIND_ACCESSIBILITY_SERVICE }
                    .joinToString(":") { ComponentName(pkg, it.name).flattenToString() })
            // MIUI's battery screen (its hidden apps) lets the app run without limits: it ignores battery optimisations then.
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, MIUI_BATTERY ->
                shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(pkg, true)
            Settings.ACTION_APP_NOTIFICATION_SETTINGS -> shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
            Intent.ACTION_POWER_USAGE_SUMMARY, Settings.ACTION_BATTERY_SAVER_SETTINGS -> shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(false)
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> ShadowSettings.setCanDrawOverlays(true)
            Settings.ACTION_LOCATION_SOURCE_SETTINGS -> shadowOf(app.getSystemService(LocationManager::class.java)).run {
                setLocationEnabled(true)
                setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            }
            Settings.ACTION_DATA_ROAMING_SETTINGS -> Settings.Global.putInt(app.contentResolver, "mobile_data", 1)
            DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN -> shadowOf(app.getSystemService(DevicePolicyManager::class.java))
                .setActiveAdmin(screen.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName::class.java)!!)
            RoleManager.ACTION_REQUEST_ROLE -> shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(screen.getStringExtra(Intent.EXTRA_ROLE_NAME)!!)
            else -> {} // another of a maker's own screens: the phone does not tell its state
        }
    }

    /** The windows that apps show over other apps (the floating hint). */
    fun overlays(app: Application): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
            .filter { (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }
}
