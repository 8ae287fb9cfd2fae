/*
 * Runs the session extension command on the IO scheduler as an Observable that emits true first,
 * then false once the command finishes; on failure, the error is logged and false is emitted
 * instead.
 */
package unnamed

import android.annotation.SuppressLint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.rxSingle

class SessionExtensionInteractor(
    private val sessionExtension: CommandHandler
) {
    @SuppressLint("TimberTagLength")
    fun process(): Observable<Boolean> = rxSingle {
        sessionExtension.execute()
        false
    }
        .toObservable()
        .startWithItem(true)
        .doOnError(ErrorLogger::logError)
        .onErrorReturnItem(false)
        .subscribeOn(Schedulers.io())

    suspend fun runSuspend() {
    }

    companion object
}
