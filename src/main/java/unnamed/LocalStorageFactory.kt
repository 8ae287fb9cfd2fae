/*
 * Builds a LocalStorage from Context, SelfDescribedHintStorage, ContactsRepository and AppConfig2
 * resolved from the scope. PreferencesStorageFactory creates SelfDescribedHintStorage, so that
 * definition must be available as well. The result is typed as Any.
 */
package unnamed

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LocalStorageFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return LocalStorage(
            scope.get(Context::class, null, null),
            scope.get(SelfDescribedHintStorage::class, null, null),
            scope.get(ContactsRepository::class, null, null), scope.get(AppConfig2::class, null, null),
        )
    }

}
