package unnamed

import android.content.Context
import android.media.AudioManager

/** Tells the backend the phone's ring mode, as the user's "ring_mode" setting (SettingsKeys.SETTING_RING_MODE): 1 normal, 2 vibrate, 3 silent. */
class RingModeRepository(private val context: Context, private val authenticationInteractor: AuthenticationInteractor) {
    suspend fun updateRingMode() {
        val mode = when ((context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> 3
            AudioManager.RINGER_MODE_VIBRATE -> 2
            AudioManager.RINGER_MODE_NORMAL -> 1
            else -> return
        }
        authenticationInteractor.setSetting(SettingsKeys.SETTING_RING_MODE, mode.toString())
            .onFailure { Logger.tag("RingModeRepository").error(it, "Can't send the ring mode") }
    }
}
