package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionStoreFactory :
    Function2<Scope, ParametersHolder, PermissionRequester2> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): PermissionRequester2 {
        // PermissionRequester2 depends only on the dialog availability, resolved as the default binding.
        return PermissionRequester2(viewModelScope.get(PermissionDialogAvailability::class, null, null))
    }
}
