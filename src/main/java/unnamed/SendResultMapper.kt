package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource

internal object SendResultMapper : (Boolean) -> CompletableSource {
    /**
     * True completes; false fails with SendFailedException. The result is logged first either way.
     */
    override fun invoke(result: Boolean): CompletableSource {
        Logger.forTag("SendRepository").log("Send result $result")
        return if (result) {
            Completable.complete()
        } else {
            Completable.error(SendFailedException())
        }
    }
}
