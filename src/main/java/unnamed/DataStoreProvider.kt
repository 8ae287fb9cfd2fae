package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/** The preferences DataStore the user is kept in; one per process, as a DataStore file allows. */
class DataStoreProvider(private val context: Context) {
    private val dataStore by lazy { PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("user_storage") } }

    fun provide(): DataStore<Preferences>? = dataStore
}
