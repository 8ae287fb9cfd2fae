/*
 * Creates a PackageManagerOnlyHint by resolving its three constructor dependencies from the Koin
 * scope. Call-time parameters in hint are not used, and a missing definition makes get throw.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class PackageManagerOnlyProvider:
    Lambda<PackageManagerOnlyHint>(2),
    Function2<Scope, ParametersHolder, PackageManagerOnlyHint> {
    override fun invoke(
        viewModel: Scope,
        hint: ParametersHolder
    ): PackageManagerOnlyHint {
        return PackageManagerOnlyHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
        )
    }
}
