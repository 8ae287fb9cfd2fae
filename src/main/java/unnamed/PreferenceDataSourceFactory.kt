package unnamed

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PreferenceDataSourceFactory : Lambda<PermissionDialogPreferences>(2), Function2<Scope, ParametersHolder, PermissionDialogPreferences> {
    /**
     * This returns the dialog availability store over the unqualified SharedPreferences binding, and the
     * parameters argument is ignored.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionDialogPreferences {
        return PermissionDialogPreferences(
            scope.get(
                SharedPreferences::class,
                null,
                null
            ),
        )
    }

}
