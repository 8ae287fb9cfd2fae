package unnamed

import kotlin.jvm.internal.Lambda

class ContextPackageManagerProvider : Lambda<PackageManagerContextPlainHint>(2), Function2<ViewModelScope, ParametersHolder, PackageManagerContextPlainHint> {
    override fun invoke(
        viewModel: ViewModelScope,
        hint: ParametersHolder
    ): PackageManagerContextPlainHint {
        // The holder argument is ignored. All four values come from the scope, never from caller
        // parameters.
        return PackageManagerContextPlainHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get()
        )
    }
}
