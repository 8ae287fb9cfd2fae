package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.location.BatteryEntity
import app.location.MonitoringProvider

/** The battery's level in percent and whether it charges, read from the system's last battery broadcast. */
class BatteryMonitor(
    private val context: Context,
    private val trueDateProvider: TrueDateProvider,
) : MonitoringProvider<BatterySample, BatteryEntity>() {

    override fun isSupported(configuration: MonitoringConfiguration): Boolean = configuration.isBatteryEnabled

    override suspend fun startMonitoring(configuration: MonitoringConfiguration) {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        emit(BatterySample(nextId(), trueDateProvider.now(), isCharging, if (scale > 0) level * 100 / scale else level))
    }

    override suspend fun refresh() = Unit
}
