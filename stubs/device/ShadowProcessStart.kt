// Part of the phone's stand-in (NOT a real device): as a phone's system does, a binding to a service or a broadcast to
// a receiver that the manifest puts in a process not running yet (the geo SDK's `:geo`) starts that process first:
// the call waits, the device starts the process (GeoDevice) and then binds or delivers.
package device

import android.content.Intent
import android.content.ServiceConnection
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class ShadowProcessStart : ShadowContextImpl() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Implementation
    override fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean {
        if (!waits(listOfNotNull(app.packageManager.resolveService(intent, 0)?.serviceInfo?.processName))) return super.bindService(intent, connection, flags)
        waiting += { app.bindService(intent, connection, flags) }
        return true
    }

    @Implementation
    override fun sendBroadcast(intent: Intent) {
        if (!waits(app.packageManager.queryBroadcastReceivers(intent, 0).map { it.activityInfo.processName })) return super.sendBroadcast(intent)
        waiting += { app.sendBroadcast(intent) }
    }

    private fun waits(processes: List<String>) = processes.any { it != app.packageName && it !in running }

    companion object {
        /** The app's other processes that run (its main process always does). */
        val running: MutableSet<String> = ConcurrentHashMap.newKeySet()

        /** The bindings and broadcasts that wait for a process to start. */
        val waiting = ConcurrentLinkedQueue<() -> Unit>()
    }
}
