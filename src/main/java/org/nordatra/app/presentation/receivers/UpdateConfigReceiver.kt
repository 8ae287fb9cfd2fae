/*
 * Runs a config update on each broadcast, using goAsync to keep the broadcast pending until the
 * returned job completes, whether it succeeds, fails or is cancelled, and only then finishing it.
 */
package org.nordatra.app.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ConfigUpdater

class UpdateConfigReceiver : BroadcastReceiver(), KoinComponent {

    private val configLoader = get<ConfigUpdater>()

    private lateinit var pendingResult : PendingResult

    override fun onReceive(context: Context, intent: Intent?) {
        pendingResult = goAsync()

        configLoader.updateConfig().invokeOnCompletion {
            pendingResult.finish()
        }
    }
}
