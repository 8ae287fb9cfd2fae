package unnamed

interface LockStatusApi {

    /**
     * Suspending GET that repeats the method name as a query parameter.
     */
    @HttpGet("/apps/lock/status?method=apps.lock.status")
    suspend fun getLockStatus(): LockStatusResponse

}
