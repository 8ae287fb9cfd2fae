/*
 * Builds an ExtendedPackageManagerHint for Koin by resolving six constructor arguments from the
 * scope passed as viewModel. Nothing is taken from the hint parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class ExtendedPackageManagerProvider:
    Lambda<ExtendedPackageManagerHint>(2),
    Function2<Scope, ParametersHolder, ExtendedPackageManagerHint> {
    override fun invoke(
        viewModel: Scope,
        hint: ParametersHolder
    ): ExtendedPackageManagerHint {
        // Adding or removing a constructor parameter only needs a matching get() here, because
        // each type is inferred.
        return ExtendedPackageManagerHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
        )
    }
}
