/*
 * Creates a PackageManagerContextPlainHint from four dependencies pulled from the Koin scope. The
 * hint parameter holder carries call-time parameters and is never read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class ContextPackageManagerProvider : Lambda<PackageManagerContextPlainHint>(2), Function2<Scope, ParametersHolder, PackageManagerContextPlainHint> {
    override fun invoke(
        viewModel: Scope,
        hint: ParametersHolder
    ): PackageManagerContextPlainHint {
        // Each get() resolves by the type inferred from the constructor slot it fills.
        return PackageManagerContextPlainHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get()
        )
    }
}
