/*
 * Registers GoalViewModel with Koin, built from one injected dependency and caller-passed
 * GoalArguments.
 */
package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ViewModelModules {
    fun createModule() = module {
        viewModel { (arguments: GoalArguments) -> GoalViewModel(get(), arguments) }
    }
}
