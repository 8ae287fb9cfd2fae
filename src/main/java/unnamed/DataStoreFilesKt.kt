package unnamed

import android.content.Context
import java.io.File

// File in which the preferences data store with the given name is kept.
fun Context.preferencesDataStoreFile(name: String): File = dataStoreFile("$name.preferences_pb")
