/*
 * Creates a Context property delegate that gives a PreferenceStore with the given name, passing
 * through corruption handling, migrations and a coroutine scope.
 */
package unnamed

import android.content.Context

/**
 * Without a scope argument, each call builds a new scope on the background dispatcher with a fresh
 * job.
 */
fun createDataStore(
    name: String,
    corruptionHandler: CorruptionHandler<PreferenceData>? = null,
    produceMigrations: (Context) -> List<StoreMigration<PreferenceData>> = { emptyList() },
    scope: CoroutineContextOwner = ScopeFactory.create(DispatcherProvider.background().plus(JobFactory.newJob()))
): PropertyDelegate<Context, PreferenceStore<PreferenceData>> =
    PreferenceStoreDelegate(name, corruptionHandler, produceMigrations, scope)
