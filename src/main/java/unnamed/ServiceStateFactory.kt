/*
 * Builds a StageStateHolder from a NavigatorHolder, a PermissionsInteractor and a
 * PermissionsAnalytics looked up in the scope, in that order; params is never read.
 */
package unnamed

class ServiceStateFactory :
    Function2<ViewModelScope, ParametersHolder, StageStateHolder> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): StageStateHolder {
        return StageStateHolder(viewModelScope.get(ClassReference.kotlinClass(NavigatorHolder::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsAnalytics::class.java), null, null))
    }
}
