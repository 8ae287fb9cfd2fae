/*
 * Holds a partial wake lock, with no timeout, from construction until release. The constructor
 * schedules creation on the RxJava single scheduler. The lock is acquired and stored in
 * doOnSuccess under this object's monitor, and the subscription handle is cleared when creation
 * ends or fails. release drops any pending subscription, releases the lock if it is held and
 * clears both fields. wakeLock and disposable are only written under that monitor.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.PowerManager
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class WakeLockFacade(
    private val context: Context
) {

    private var wakeLock: PowerManager.WakeLock? = null
    private var disposable: Disposable? = null

    init {
        scheduleWakeLock()
    }

    @SuppressLint("WakelockTimeout", "InvalidWakeLockTag")
    @Synchronized
    private fun scheduleWakeLock() {
        // Returns early while a lock exists or creation is pending, so only one lock is ever
        // requested.
        if (wakeLock != null || disposable != null) return

        disposable = Single.fromCallable {
            val powerManager = ContextCompat.getSystemService(context, PowerManager::class.java)!!
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WakeLockFacade")
        }
            .doOnSuccess { lock ->
                synchronized(this@WakeLockFacade) {
                    // The check keeps a lock that is already held from being acquired twice.
                    if (!lock.isHeld) {
                        lock.acquire()
                    }
                    wakeLock = lock
                }
            }
            .subscribeOn(Schedulers.single())
            .observeOn(Schedulers.single())
            .subscribe(
                {
                    // Locks the same monitor as the @Synchronized methods; the lock itself was
                    // stored in doOnSuccess, under that monitor, as soon as it was acquired.
                    synchronized(this) {
                        Logger.tag("WakeLockFacade").log("Created")
                        disposable = null
                    }
                },
                {
                    synchronized(this) {
                        Logger.tag("WakeLockFacade").e(it)
                        disposable = null
                    }
                }
            )
    }

    @Synchronized
    fun release() {
        // The pending creation subscription is dropped before the stored lock is dealt with.
        disposable?.dispose()
        disposable = null

        wakeLock?.let {
            if (it.isHeld) {
                Logger.tag("WakeLockFacade").log("Release")
                it.release()
            }
        }

        wakeLock = null
    }

    companion object
}
