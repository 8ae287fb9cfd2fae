/*
 * Opens a system or vendor settings screen so the user can grant an optimization permission, and
 * reports the outcome as a Single. attach stores the context and the activity's result registry
 * and observes the fragment's lifecycle, and the settings launcher is registered on ON_CREATE.
 * request launches the first settingsIntents entry that resolves. The result callback rechecks the
 * permission and completes the pending emitter, while a failure or the owner's destruction
 * completes it with Forbidden.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

abstract class SettingsPermissionRequester(
    private val permissionChecker: PermissionChecker,
    private val packageManager: PackageManager,
    private val hintShowInteractor: PermissionHintListener,
) : PermissionRequesterContract, LifecycleEventObserver {
    protected var context: Context? = null
        private set
    private var activityResultRegistry: ActivityResultRegistry? = null
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Only the latest request's emitter is kept.
     */
    private var emitter: SingleEmitter<PermissionStatus>? = null
    private var launcherOwner: LifecycleOwner? = null

    protected abstract val settingsIntents: List<Intent>

    protected abstract val permission: OptimizationType

    /**
     * The argument is ignored; the subclass's own permission is checked.
     */
    override fun hasPermission(permission: OptimizationType): Boolean =
        permissionChecker.check(this.permission) == PermissionStatus.Granted

    override fun canRequest(permission: OptimizationType): Boolean {
        val intents = settingsIntents
        return !intents.isEmpty() && intents.any { canResolveIntent(it) }
    }

    override fun attach(fragment: Fragment) {
        context = fragment.requireContext().applicationContext
        activityResultRegistry = fragment.requireActivity().activityResultRegistry
        fragment.lifecycle.addObserver(this)
    }

    @SuppressLint("BatteryLife", "InlinedApi")
    override fun request(permission: OptimizationType): Single<PermissionStatus> {
        // Completes any earlier pending request with Forbidden before this one takes over the
        // emitter. A finished emitter ignores this.
        emitForbidden()
        return Single.create { emitter: SingleEmitter<PermissionStatus> ->
            this@SettingsPermissionRequester.emitter = emitter
            try {
                val settingsIntent: Intent? = settingsIntents.firstOrNull { canResolveIntent(it) }
                if (settingsIntent == null) {
                    throw Exception("Can't find appropriate settings screen")
                }
                // If the launcher has not been registered yet, nothing launches and the Single
                // stays pending.
                settingsLauncher?.launch(settingsIntent)
                // Hints for vendor screens are dismissed by doFinally once the Single ends or is
                // disposed.
                if (settingsIntent is ManufacturerIntent) {
                    hintShowInteractor.showPermissionHints(
                        settingsIntent.consentTypes,
                        permission.name
                    )
                }
            } catch (ex: Exception) {
                // Any failure here ends the Single with Forbidden rather than an error.
                emitForbidden()
            }
        }.doFinally {
            hintShowInteractor.dismiss()
        }
    }

    private fun emitForbidden() {
        emitter?.onSuccess(PermissionStatus.Forbidden)
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun canResolveIntent(intent: Intent): Boolean {
        // An intent counts only if a default-category activity matches and a component resolves.
        val componentName = packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        val isResultListNotEmpty = componentName.size > 0
        if (isResultListNotEmpty) {
            val resolveActivity = intent.resolveActivity(packageManager)
            return resolveActivity != null
        }
        return false
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            launcherOwner = source
            settingsLauncher = activityResultRegistry?.register(
                hashCode().toString(),
                source,
                StartActivityForResult(),
                ActivityResultCallback<ActivityResult> {
                    // The result code is ignored; the permission is checked again after returning
                    // from settings.
                    val status = permissionChecker.check(
                        permission
                    )
                    emitter?.onSuccess(status)
                }
            )
        } else if (event == Lifecycle.Event.ON_DESTROY && source === launcherOwner) {
            // A wizard opened since (in another activity) has its own launcher, which stays.
            settingsLauncher?.unregister()
            // Any request still pending when the owner is destroyed completes with Forbidden.
            emitForbidden()
        }
    }
}
