/*
 * Listens for ringer mode broadcasts and, when the intent yields a mode other than -1, asks the
 * injected repository to update the ring mode on a coroutine launched in a main-thread scope held
 * by this receiver instance. The mode itself is only logged and is not passed to the repository.
 */
package org.nordatra.app.presentation.receivers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.Logger
import unnamed.RingModeRepository

/**
 * Receiver to fetch ring mode
 * */
class RingModeBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    private val ringModeRepository by inject<RingModeRepository>()
    private val scope = CoroutineScope(Dispatchers.Main)

    @SuppressLint("TimberTagLength")
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.tag(javaClass.simpleName).info("onReceive")
        // A missing extra gives -1 and is skipped, while a null intent gives null, which still
        // passes the check below.
        val mode = intent?.getIntExtra(AudioManager.EXTRA_RINGER_MODE, -1)
        Logger.tag(javaClass.simpleName).log("Receiver - RingMode changed: $mode")
        if (mode != -1) {
            scope.launch { ringModeRepository.updateRingMode() }
        }
    }

    companion object
}
