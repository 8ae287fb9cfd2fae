package org.nordatra.appusage.child.data.remote

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import unnamed.SendAppsResponse

/** The backend's apps-and-usage endpoint (Retrofit). Guess: its path, on the pattern of the lock status's. */
interface AppsUsageApi {
    @FormUrlEncoded
    @POST("/apps/send?method=apps.send")
    suspend fun sendApps(@Field("apps") apps: String): SendAppsResponse
}
