package unnamed

import android.app.Service
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

class ServiceTimerManager(
    private val processInteractor: ProcessInteractor
) {
    private var timerDisposable: e52? = null

    fun startTimer(service: Service, startId: Int) {
        j39.i("ServiceManager").a("Start timer")
        // runBlocking holds the calling thread until the config is read; the delay is in
        // milliseconds.
        timerDisposable = runBlocking {
            processInteractor.getConfig().stopServiceDelay
        }
            .let { interval ->
                q11.K(interval, TimeUnit.MILLISECONDS, ls7.b())
            }
            .F(ls7.b())
            .w(gh.a())
            .x()
            .C { stopServiceCallback(service, startId) }
    }

    /**
     * True from start until stopTimer or the tick clears the handle.
     */
    val isTimerRunning: Boolean
        get() = (timerDisposable !== null)

    fun stopTimer() {
        j39.i("ServiceManager").a("Stop timer")
        timerDisposable?.dispose()
        timerDisposable = null
    }

    private fun stopServiceCallback(service: Service, startId: Int) {
        j39.i("ServiceManager").a("Timer ticked")
        // stopSelf(startId) stops the service only if no later start request has arrived since
        // startId.
        service.stopSelf(startId)
        timerDisposable = null
    }

    companion object
}
