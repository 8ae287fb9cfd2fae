package unnamed

import kotlin.jvm.internal.Lambda

/**
 * The Lambda arity 2 must equal Function2's two parameters. The produced type is
 * XiaomiBatteryOptimizationHint.
 */
class ExtendedPackageManagerContextProvider:
    Lambda<XiaomiBatteryOptimizationHint>(2),
    Function2<ViewModelScope, ParametersHolder, XiaomiBatteryOptimizationHint> {
    override fun invoke(
        viewModel: ViewModelScope,
        hint: ParametersHolder
    ): XiaomiBatteryOptimizationHint {
        return XiaomiBatteryOptimizationHint(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
        )
    }
}
