package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.nordatra.child.sos.presentation.SosViewModel

internal object ViewModelDefinition : Function2<Scope, ParametersHolder, SosViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SosViewModel {
        // Only the view model is new per lookup; its three dependencies are shared singletons.
        return SosViewModel(
            p1.get<SosRepository>(),
            p1.get<WeRepository>(),
            p1.get<SosAnalytics>()
        )
    }
}
