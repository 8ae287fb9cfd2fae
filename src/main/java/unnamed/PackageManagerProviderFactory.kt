/*
 * Koin factory that builds a PackageManagerProvider from three dependencies, each resolved by type
 * from the scope p1. The parameters in p2 are ignored.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PackageManagerProviderFactory : Function2<Scope, ParametersHolder, PackageManagerProvider> {

    override fun invoke(p1: Scope, p2: ParametersHolder): PackageManagerProvider {
        return PackageManagerProvider(
            permissionChecker = p1.get(),
            packageManager = p1.get(),
            permissionHintListener = p1.get()
        )
    }
}
