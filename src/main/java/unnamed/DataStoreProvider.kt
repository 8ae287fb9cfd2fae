package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.concurrent.ConcurrentHashMap

/** The preferences DataStore the user is kept in: one per file in the process, as DataStore allows. */
class DataStoreProvider(private val context: Context) {

    fun provide(): DataStore<Preferences>? {
        val file = context.preferencesDataStoreFile("user_storage")
        return stores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
    }

    private companion object {
        val stores = ConcurrentHashMap<String, DataStore<Preferences>>()
    }
}
