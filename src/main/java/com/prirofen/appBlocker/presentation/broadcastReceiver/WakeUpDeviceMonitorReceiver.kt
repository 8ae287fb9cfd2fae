/*
 * Forwards any broadcast it receives to DeviceMonitorService.wakeUp, naming itself as the referer,
 * so the service gets started when it is not running.
 */
package com.prirofen.appBlocker.presentation.broadcastReceiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.prirofen.appBlocker.presentation.service.DeviceMonitorService

class WakeUpDeviceMonitorReceiver : BroadcastReceiver() {
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        DeviceMonitorService.wakeUp(context, "WakeUpDeviceMonitorReceiver.onReceive")
    }
}
