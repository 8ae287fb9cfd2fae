/*
 * Internal Koin definition that builds the SelfDescribedHintStorage LocalStorage needs, passing it
 * the unqualified SharedPreferences from the scope.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PreferencesStorageFactory : Lambda<SelfDescribedHintStorage>(2), Function2<Scope, ParametersHolder, SelfDescribedHintStorage> {
    /**
     * The parameters argument is ignored, so callers cannot choose another preferences instance.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): SelfDescribedHintStorage {
        return SelfDescribedHintStorage(
            scope.get(
                SharedPreferences::class,
                null,
                null
            ),
        )
    }

}
