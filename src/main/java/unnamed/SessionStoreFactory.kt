package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionStoreFactory :
    Function2<Scope, ParametersHolder, RuntimePermissionRequester> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): RuntimePermissionRequester {
        // RuntimePermissionRequester depends only on the dialog availability, resolved as the default binding.
        return RuntimePermissionRequester(viewModelScope.get(PermissionDialogAvailability::class, null, null))
    }
}
