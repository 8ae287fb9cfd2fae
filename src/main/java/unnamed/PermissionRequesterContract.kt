package unnamed

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Single

/** One way of asking for a permission, bound to the wizard's fragment for its result launcher. */
interface PermissionRequesterContract {
    fun hasPermission(permission: OptimizationType): Boolean

    fun attach(fragment: Fragment)

    fun canRequest(permission: OptimizationType): Boolean

    fun request(permission: OptimizationType): Single<PermissionStatus>
}
