/*
 * Starts a warnings check on each broadcast, running it on a new thread so onReceive returns at
 * once. The receiver's name is passed to the check as the caller label.
 */
package org.nordatra.app.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.concurrent.thread
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.WarningsInteractor

/**
 * Receiver to receive warnings
 * */
class UpdateWarningsReceiver : BroadcastReceiver(), KoinComponent {

    private val warningsRepository = get<WarningsInteractor>()

    override fun onReceive(context: Context, intent: Intent?) {
        thread {
            warningsRepository.check("UpdateWarningsReceiver")
        }
    }
}
