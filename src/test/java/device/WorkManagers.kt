package device

import android.app.Application
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

/**
 * WorkManager keeps its instance in statics: one bound to an earlier test's application is replaced by this test's.
 * Under WorkManager's own lock, so that an earlier test's thread that asks for the instance meanwhile (a session that
 * runs on) cannot start one bound to its own application. One that this application already started stays: a second
 * instance on the same database would lock it against the first.
 */
fun dropEarlierTestsWorkManager(app: Application) {
    synchronized(WorkManagerImpl::class.java.getDeclaredField("sLock").apply { isAccessible = true }.get(null)!!) {
        if (WorkManagerImpl.getInstance()?.applicationContext === app) return
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.getInstance(app)
    }
}
