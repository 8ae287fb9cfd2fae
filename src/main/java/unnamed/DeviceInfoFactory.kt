/*
 * Builds ExperimentFlags from a StageNavigator and an ExperimentsApi taken from the scope, in that
 * order; params is never read.
 */
package unnamed

class DeviceInfoFactory : Function2<ViewModelScope, ParametersHolder, ExperimentFlags> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): ExperimentFlags {
        return ExperimentFlags(viewModelScope.get(ClassReference.kotlinClass(StageNavigator::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(ExperimentsApi::class.java), null, null))
    }
}
