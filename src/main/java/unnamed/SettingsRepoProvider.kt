package unnamed

import android.content.SharedPreferences

class SettingsRepoProvider(prefs: SharedPreferences)
