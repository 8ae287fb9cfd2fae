package unnamed

class ConfigProviderFactory :
    Function2<ViewModelScope, ParametersHolder, PermissionsAnalytics> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): PermissionsAnalytics {
        // Returns PermissionsAnalytics wrapping AnalyticsTracker4; no other scope lookups happen.
        return PermissionsAnalytics(viewModelScope.get(ClassReference.kotlinClass(AnalyticsTracker4::class.java), null, null))
    }
}
