package unnamed

import org.nordatra.pedometer.child.impl.data.StepsResponse
import retrofit2.http.GET

/** The backend's record of the child's steps, one entry per day (Retrofit). */
interface PedometerApi {
    @GET("/pedometer/getSteps?method=pedometer.getSteps")
    suspend fun getSteps(): StepsResponse
}
