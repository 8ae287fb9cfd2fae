/*
 * Schedules a delayed stopSelf for an Android Service, with the delay read from the loaded
 * configuration. Only one timer is held: starting disposes the previous one, stopping disposes and
 * clears it, and a tick stops the service and clears it, so isTimerRunning is true only while a
 * stop is pending.
 */
package unnamed

import android.app.Service
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

class ServiceTimerManager(
    private val processInteractor: ProcessInteractor
) {
    private var timerDisposable: Disposable? = null

    fun startTimer(service: Service, startId: Int) {
        Logger.tag("ServiceManager").log("Start timer")
        timerDisposable?.dispose()
        // Blocks the calling thread until the configuration loads; stopServiceDelay is used as
        // milliseconds.
        timerDisposable = runBlocking {
            processInteractor.loadConfiguration().stopServiceDelay
        }
            .let { interval ->
                Completable.timer(interval, TimeUnit.MILLISECONDS, Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .subscribe { stopServiceCallback(service, startId) }
    }

    val isTimerRunning: Boolean
        get() = (timerDisposable !== null)

    fun stopTimer() {
        Logger.tag("ServiceManager").log("Stop timer")
        timerDisposable?.dispose()
        timerDisposable = null
    }

    private fun stopServiceCallback(service: Service, startId: Int) {
        Logger.tag("ServiceManager").log("Timer ticked")
        // Passing startId ties the stop to the start request that armed this timer.
        service.stopSelf(startId)
        timerDisposable = null
    }

    companion object
}
