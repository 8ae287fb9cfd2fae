// Part of the phone's stand-in (NOT a real device): the system's side of the app's context calls. As a phone's system
// does, a binding to a service or a broadcast to a receiver that the manifest puts in a process not running yet (the
// geo SDK's `:geo`) starts that process first: the call waits, the device starts the process (GeoDevice) and then
// binds or delivers. A task stack that the app starts (TaskStackBuilder) starts its activities in order.
package device

import android.app.ActivityManager
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.UserHandle
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class ShadowPhoneContext : ShadowContextImpl() {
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

    /** The stack's activities are started in order, each over the one before, as one new task. */
    @Implementation
    fun startActivitiesAsUser(intents: Array<Intent>, options: Bundle?, user: UserHandle): Int {
        intents.forEach { app.startActivity(Intent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options) }
        return ActivityManager.START_SUCCESS
    }

    companion object {
        /** Whether a call for a component of [processes] waits: one of them is another process that does not run yet. */
        fun waits(processes: List<String>) = processes.any { it != RuntimeEnvironment.getApplication().packageName && it !in running }

        /** The app's other processes that run (its main process always does). */
        val running: MutableSet<String> = ConcurrentHashMap.newKeySet()

        /** The bindings and broadcasts that wait for a process to start. */
        val waiting = ConcurrentLinkedQueue<() -> Unit>()
    }
}
