package unnamed

import org.nordatra.child.sos.presentation.SosViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

@Suppress("unused")
object SosModuleDefinition {
    fun define(module: Module) = module.apply {
        single<WeRepository>(definition = WeSingleDefinition).onOptions(SingleOfBindingDefinition)
        single<SosSwitcherApi>(definition = ZeSingleDefinition)
        single<SosRepository>(definition = VeSingleDefinition).onOptions()
        // Created when Koin starts rather than on first lookup, so SosRepository and its
        // dependencies are also built early.
        single<SosPushHandler>(createdAtStart = true, definition = QmSingleDefinition)
        single<SosAnalytics>(definition = NeSingleDefinition)
        single<SosWidgetInteractor>(definition = EfSingleDefinition)
        single<InstructionsAutoShow>(definition = CfSingleDefinition)
        // A factory, so every lookup yields a new SosViewModel.
        factory<SosViewModel>(definition = ViewModelDefinition).onOptions()
    }
}
