package unnamed

import kotlin.jvm.internal.Lambda

/**
 * The Lambda arity 2 must stay in step with Function2's two arguments.
 */
class PackageManagerOnlyProvider:
    Lambda<PackageManagerOnlyHint>(2),
    Function2<ViewModelScope, ParametersHolder, PackageManagerOnlyHint> {
    override fun invoke(
        viewModel: ViewModelScope,
        hint: ParametersHolder
    ): PackageManagerOnlyHint {
        return PackageManagerOnlyHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
        )
    }
}
