/*
 * Constructs a PackageManagerContextDependentHint with four dependencies looked up in the Koin
 * scope passed as viewModel. Parameters supplied at resolution time are ignored.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

/**
 * The arity 2 given to Lambda matches the two-argument invoke below.
 */
class PackageManagerContextDependentProvider:
    Lambda<PackageManagerContextDependentHint>(2),
    Function2<Scope, ParametersHolder, PackageManagerContextDependentHint> {
    override fun invoke(
        viewModel: Scope,
        hint: ParametersHolder
    ): PackageManagerContextDependentHint {
        return PackageManagerContextDependentHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
        )
    }
}
