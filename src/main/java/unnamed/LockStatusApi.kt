/*
 * Retrofit endpoint that fetches the app lock status with a suspending GET.
 */
package unnamed

import retrofit2.http.GET

interface LockStatusApi {

    @GET("/apps/lock/status?method=apps.lock.status")
    suspend fun getLockStatus(): LockStatusResponse

}
