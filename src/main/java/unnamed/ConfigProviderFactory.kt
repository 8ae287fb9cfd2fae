package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConfigProviderFactory :
    Function2<Scope, ParametersHolder, PermissionsAnalytics> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): PermissionsAnalytics {
        // Returns PermissionsAnalytics wrapping AnalyticsTracker; no other scope lookups happen.
        return PermissionsAnalytics(viewModelScope.get(AnalyticsTracker::class, null, null))
    }
}
