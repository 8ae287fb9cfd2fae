package unnamed

import kotlin.jvm.internal.Lambda

class PackageManagerPlainProvider : Lambda<PackageManagerPlainHint>(2), Function2<ViewModelScope, ParametersHolder, PackageManagerPlainHint> {
    override fun invoke(
        viewModel: ViewModelScope,
        hint: ParametersHolder
    ): PackageManagerPlainHint {
        // Three get() calls match three constructor parameters, so a signature change needs a
        // matching change here.
        return PackageManagerPlainHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get()
        )
    }
}
