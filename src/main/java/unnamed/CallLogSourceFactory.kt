package unnamed

class CallLogSourceFactory : Function2<ViewModelScope, ParametersHolder, SetUpStagesProvider> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): SetUpStagesProvider {
        // Needs nothing from the scope; each invocation returns a new SetUpStagesProvider.
        return SetUpStagesProvider()
    }
}
