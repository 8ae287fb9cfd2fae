package org.nordatra.app.presentation.receivers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import unnamed.CoroutineScope
import unnamed.Dispatchers
import unnamed.KoinComponent
import unnamed.Logger
import unnamed.RingModeRepository
import unnamed.inject
import unnamed.launch

/**
 * Receiver to fetch ring mode
 * */
class RingModeBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    private val ringModeRepository by inject<RingModeRepository>()
    private val scope = CoroutineScope(Dispatchers.Main)

    @SuppressLint("TimberTagLength")
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.tag(javaClass.simpleName).i("onReceive")
        // A missing extra gives -1. A null intent gives null, which is not -1, so it still
        // triggers an update.
        val mode = intent?.getIntExtra(AudioManager.EXTRA_RINGER_MODE, -1)
        Logger.tag(javaClass.simpleName).d("Receiver - RingMode changed: $mode")
        if (mode != -1) {
            // The repository update runs on the main dispatcher after onReceive has returned.
            scope.launch { ringModeRepository.updateRingMode() }
        }
    }

    companion object
}
