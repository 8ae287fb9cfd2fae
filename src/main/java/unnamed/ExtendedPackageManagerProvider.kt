package unnamed

import kotlin.jvm.internal.Lambda

class ExtendedPackageManagerProvider:
    Lambda<ExtendedPackageManagerHint>(2),
    Function2<ViewModelScope, ParametersHolder, ExtendedPackageManagerHint> {
    override fun invoke(
        viewModel: ViewModelScope,
        hint: ParametersHolder
    ): ExtendedPackageManagerHint {
        // Six get() calls fill six constructor parameters, and the trailing comma lets another be
        // appended cleanly.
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
