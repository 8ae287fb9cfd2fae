package unnamed

import kotlin.jvm.internal.Lambda

class PackageManagerContextDependentProvider:
    Lambda<PackageManagerContextDependentHint>(2),
    Function2<ViewModelScope, ParametersHolder, PackageManagerContextDependentHint> {
    override fun invoke(
        viewModel: ViewModelScope,
        hint: ParametersHolder
    ): PackageManagerContextDependentHint {
        // Four get() calls match four constructor parameters, so adding a parameter needs one more
        // call here.
        return PackageManagerContextDependentHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
        )
    }
}
