package unnamed

import app.location.ExceptionEntity

/** Keeps the failures of a session's monitoring with the session, for its log. */
class ExceptionRepository(
    private val sessionContext: SessionContext,
    private val databaseHolder: DatabaseHolder,
    private val trueDateProvider: TrueDateProvider,
) {

    suspend fun handle(throwable: Throwable) {
        Logger.tag("ExceptionRepository").warn("Monitoring failed: ${throwable.message}")
        databaseHolder.getSessionDb().sessionStateDao().insert(
            ExceptionEntity(0, sessionContext.sessionId, trueDateProvider.now(), ThrowableUtils.describe(throwable), ExceptionType.MONITORING)
        )
    }
}
