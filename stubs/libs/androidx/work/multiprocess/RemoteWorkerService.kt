// Stand-in for androidx.work:work-multiprocess's RemoteWorkerService (the artifact is not served here): with the
// in-process RemoteCoroutineWorker stand-in nothing binds to it, so it hands out no binder.
package androidx.work.multiprocess

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class RemoteWorkerService : Service() {

    override fun onBind(intent: Intent): IBinder? = null
}
