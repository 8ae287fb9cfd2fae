/*
 * Koin definition body that creates a PackageManagerDependentHint from three scope-resolved
 * dependencies. The hint parameter holder goes unread.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class PackageManagerDependentProvider:
    Lambda<PackageManagerDependentHint>(2),
    Function2<Scope, ParametersHolder, PackageManagerDependentHint> {
    override fun invoke(
        viewModel: Scope,
        hint: ParametersHolder
    ): PackageManagerDependentHint {
        // Each get() resolves the type that the constructor expects at that slot.
        return PackageManagerDependentHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
        )
    }
}
