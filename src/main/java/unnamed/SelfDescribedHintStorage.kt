/*
 * Keeps a boolean hint flag in SharedPreferences under a fixed key.
 */
package unnamed

import android.content.SharedPreferences

internal class SelfDescribedHintStorage(sharedPreferences: SharedPreferences) {
    private val isSelfDescribedShowedProperty = sharedPreferences.booleanPreference("pref_hint_is_self_described_showed")
    /**
     * Reads and writes go through the delegate that booleanPreference returns.
     */
    var isSelfDescribedShowed by isSelfDescribedShowedProperty
}
