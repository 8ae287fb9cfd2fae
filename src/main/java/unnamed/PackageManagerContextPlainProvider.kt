/*
 * Returns an AppSettingsPermissionHint whose four constructor arguments are each resolved by type
 * from Koin scope p1. The p2 parameter holder is unused.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class PackageManagerContextPlainProvider : Lambda<AppSettingsPermissionHint>(2), Function2<Scope, ParametersHolder, AppSettingsPermissionHint> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AppSettingsPermissionHint {
        return AppSettingsPermissionHint(p1.get(), p1.get(), p1.get(), p1.get())
    }
}
