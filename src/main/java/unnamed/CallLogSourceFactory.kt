/*
 * Returns a new SetUpStagesProvider on each invoke call, with no scope lookups and params unread.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CallLogSourceFactory : Function2<Scope, ParametersHolder, SetUpStagesProvider> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): SetUpStagesProvider {
        return SetUpStagesProvider()
    }
}
