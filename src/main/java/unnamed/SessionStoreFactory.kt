package unnamed

class SessionStoreFactory :
    Function2<ViewModelScope, ParametersHolder, PermissionRequester2> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): PermissionRequester2 {
        // PermissionRequester2 depends only on SessionSource, resolved as the default binding.
        return PermissionRequester2(viewModelScope.get(ClassReference.kotlinClass(SessionSource::class.java), null, null))
    }
}
