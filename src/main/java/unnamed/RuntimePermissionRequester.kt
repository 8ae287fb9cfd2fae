/*
 * Asks the user for runtime permissions and reports each answer as a Single of PermissionStatus.
 * attach stores the app context and the activity's result registry, then observes the fragment
 * lifecycle; an observer added late is still sent ON_CREATE, which registers the result launcher.
 * request first completes any earlier pending request as Forbidden, then stores the new emitter
 * when the Single is subscribed, and the launcher callback completes that stored emitter. When the
 * lifecycle that owns the launcher is destroyed, the launcher is unregistered and any pending
 * request fails.
 */
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class RuntimePermissionRequester(
    private val dialogAvailability: PermissionDialogAvailability
) : PermissionRequesterContract, LifecycleEventObserver {

    private var context: Context? = null
    private var registry: ActivityResultRegistry? = null
    private var launcher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Holds the only request that can still be answered; the launcher callback and
     * deliverForbidden both complete it.
     */
    private var emitter: SingleEmitter<PermissionStatus>? = null
    /**
     * Remembers which lifecycle registered the current launcher, so destruction of any other
     * lifecycle leaves it untouched.
     */
    private var launcherOwner: LifecycleOwner? = null

    override fun hasPermission(permission: OptimizationType): Boolean =
        dialogAvailability.hasPermission(permission)

    /** A type that no runtime permission stands for at this SDK level is answered at once, as granted. */
    override fun canRequest(permission: OptimizationType): Boolean = true

    override fun attach(fragment: Fragment) {
        context = fragment.requireContext().applicationContext
        registry = fragment.requireActivity().activityResultRegistry
        fragment.lifecycle.addObserver(this)
    }

    override fun request(permission: OptimizationType): Single<PermissionStatus> {
        // Runs when request is called, not when the Single is subscribed, so a request that is
        // still waiting ends as Forbidden before the new one starts.
        deliverForbidden()
        // Single.create is lazy: the permission dialog opens only when the returned Single is
        // subscribed, and each subscription launches again.
        return Single.create {
            launchRequest(permission = permission, emitter = it)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> registerLauncher(source)
            // A wizard opened since (in another activity) has its own launcher, which stays.
            Lifecycle.Event.ON_DESTROY -> if (source === launcherOwner) destroy()
            else -> {}
        }
    }

    // Fails the pending request, if there is one, with Forbidden.
    private fun deliverForbidden() {
        emitter?.onSuccess(PermissionStatus.Forbidden)
    }

    private fun launchRequest(permission: OptimizationType, emitter: SingleEmitter<PermissionStatus>) {
        this.emitter = emitter
        // If ON_CREATE has not registered a launcher yet, nothing is launched and the emitter
        // waits until destroy or a later request completes it.
        launcher?.launch(permission.toAndroidPermissions().toTypedArray())
    }

    private fun registerLauncher(owner: LifecycleOwner) {
        launcherOwner = owner
        // Registration needs the registry stored by attach; without it, launcher stays null.
        launcher = registry?.register(
            "child-setup-permissions", owner, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val granted = result.values.all { it }
            emitter?.onSuccess(if (granted) PermissionStatus.Granted else PermissionStatus.Forbidden)
        }
    }

    private fun destroy() {
        // Unregisters before failing the pending request, so no later result reaches it through
        // this launcher.
        launcher?.unregister()
        deliverForbidden()
    }

}
