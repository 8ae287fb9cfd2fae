package unnamed

import org.nordatra.app.data.sources.remote.model.SendTaskCompleteRequest
import org.nordatra.app.data.sources.remote.model.SendTaskResultPhotoRequest
import org.nordatra.app.data.sources.remote.model.TaskAndGoalResult
import org.nordatra.app.data.sources.remote.model.TaskNW
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's tasks and goals API (Retrofit). */
interface TodoApi {
    @POST("/todo/completeTask?method=todo.completeTask")
    suspend fun completeTask(@Body request: SendTaskCompleteRequest)

    @POST("/todo/sendResultPhoto?method=todo.sendResultPhoto")
    suspend fun sendResultPhoto(@Body request: SendTaskResultPhotoRequest)

    @GET("/todo/getTask?method=todo.getTask")
    suspend fun getTask(@Query("id") id: Long): TaskNW

    @GET("/todo/getTasksAndGoals?method=todo.getTasksAndGoals")
    suspend fun getTasksAndGoals(): TaskAndGoalResult

    @GET("/todo/getCompletedTasks?method=todo.getCompletedTasks")
    suspend fun getCompletedTasks(@Query("childId") childId: String): List<TaskNW>
}
