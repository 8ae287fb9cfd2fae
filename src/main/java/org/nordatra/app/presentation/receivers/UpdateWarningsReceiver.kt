package org.nordatra.app.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.concurrent.thread
import unnamed.KoinComponent
import unnamed.WarningsRepository
import unnamed.get

/**
 * Receiver to receive warnings
 * */
class UpdateWarningsReceiver : BroadcastReceiver(), KoinComponent {

    private val warningsRepository = get<WarningsRepository>()

    override fun onReceive(context: Context, intent: Intent?) {
        // Moves the update off the main thread, where onReceive is called. The string names the
        // caller.
        thread {
            warningsRepository.updateWarnings("UpdateWarningsReceiver")
        }
    }
}
