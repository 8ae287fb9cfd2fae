/*
 * Builds a Koin module that provides TreeLogViewModel and, in that view model's scope, the given
 * tree's interactor as TreeLogSource.
 */
package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object TreeLogModules {
    fun createModule(
        treeLog: RemoteLogTree
    ) = module {
        viewModel { TreeLogViewModel(get(), get(), get()) }
        scope<TreeLogViewModel> {
            scoped<TreeLogSource> { treeLog.interactor }
        }
    }
}
