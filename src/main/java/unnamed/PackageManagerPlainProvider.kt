/*
 * Produces a PackageManagerPlainHint for Koin from three dependencies pulled out of the viewModel
 * scope, ignoring the hint parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class PackageManagerPlainProvider : Lambda<PackageManagerPlainHint>(2), Function2<Scope, ParametersHolder, PackageManagerPlainHint> {
    override fun invoke(
        viewModel: Scope,
        hint: ParametersHolder
    ): PackageManagerPlainHint {
        // Koin throws if any of the three requested types has no definition.
        return PackageManagerPlainHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get()
        )
    }
}
