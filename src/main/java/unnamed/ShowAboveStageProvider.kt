package unnamed

import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.ShowAboveStage

class ShowAboveStageProvider : Lambda<ShowAboveStage>(2), Function2<ViewModelScope, ParametersHolder, ShowAboveStage> {
    override fun invoke(
        viewModel: ViewModelScope,
        hint: ParametersHolder
    ): ShowAboveStage {
        // Eight dependencies come from the scope on every call, so each invocation builds a new
        // ShowAboveStage.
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
