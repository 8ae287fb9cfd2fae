package unnamed

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.telecom.TelecomManager

/**
 * Permission requester for calls screening.
 *
 * @param permissionChecker Permission checker for this check
 * @param packageManager Package manager to execute check with
 * @property appContext Application context, used when no other context is available
 */
class CallScreeningPermission(
  permissionChecker: PermissionChecker,
  packageManager: PackageManager,
  hintShowInteractor: PermissionHintListener,
  private val appContext: Context,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

  /**
   * The intent is built on first use and then cached, so the context seen at that moment is used
   * for every later call.
   */
  private val callScreeningIntents = lazy {
    // On API 29 and later this requests the call-screening role. Older versions have no such role,
    // so it asks for this package to become the default dialer.
    listOf(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ((context ?: appContext).getSystemService(Context.ROLE_SERVICE) as RoleManager)
          .createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING)
      } else {
        Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
          .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, (context ?: appContext).packageName)
      }
    )
  }

  override val permission: OptimizationType = OptimizationType.CallService

  override val settingsIntents: List<Intent>
    get() = callScreeningIntents.value
}
