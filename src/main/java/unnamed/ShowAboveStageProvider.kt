/*
 * Builds a ShowAboveStage for Koin by resolving all eight constructor dependencies from the scope
 * passed as viewModel. The hint parameters are ignored.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.ShowAboveStage

class ShowAboveStageProvider : Lambda<ShowAboveStage>(2), Function2<Scope, ParametersHolder, ShowAboveStage> {
    override fun invoke(
        viewModel: Scope,
        hint: ParametersHolder
    ): ShowAboveStage {
        // Eight lookups run on each invocation, one per constructor parameter, each typed by
        // inference.
        return ShowAboveStage(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get()
        )
    }
}
