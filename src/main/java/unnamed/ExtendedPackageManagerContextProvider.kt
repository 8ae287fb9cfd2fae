/*
 * Koin definition that returns an XiaomiBatteryOptimizationHint built from six dependencies
 * resolved out of the scope passed as viewModel. The hint parameter holder is never read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class ExtendedPackageManagerContextProvider:
    Lambda<XiaomiBatteryOptimizationHint>(2),
    Function2<Scope, ParametersHolder, XiaomiBatteryOptimizationHint> {
    override fun invoke(
        viewModel: Scope,
        hint: ParametersHolder
    ): XiaomiBatteryOptimizationHint {
        // The trailing comma after the sixth get() is allowed by Kotlin and adds no argument.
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
