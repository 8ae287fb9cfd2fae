package unnamed

import android.annotation.SuppressLint

class SessionExtensionInteractor(
    private val sessionExtension: CommandHandler
) {
    @SuppressLint("TimberTagLength")
    fun process(): d06<Boolean> = eo7.c {
        sessionExtension.execute()
        // Once execute returns, the block itself always yields false.
        false
    }
        .H()
        .T(true)
        .q(ErrorLogger::logError)
        .Q(false)
        .Z(ls7.a())

    suspend fun runSuspend() {
    }

    companion object
}
