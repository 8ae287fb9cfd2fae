package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.nordatra.app.data.sources.remote.model.GoalNW
import org.nordatra.app.data.sources.remote.model.SendTaskCompleteRequest
import org.nordatra.app.data.sources.remote.model.SendTaskResultPhotoRequest
import org.nordatra.app.data.sources.remote.model.TaskAndGoalResult
import org.nordatra.app.data.sources.remote.model.TaskNW
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TodoRepositoryTest {

    @Test
    fun keepsOnlyTheAskedGoalKindsAndAReachedGoalIsNotActive() {
        val api = object : TodoApi {
            override suspend fun completeTask(request: SendTaskCompleteRequest) {}
            override suspend fun sendResultPhoto(request: SendTaskResultPhotoRequest) {}
            override suspend fun getTask(id: Long): TaskNW = error("not used")
            override suspend fun getCompletedTasks(childId: String): List<TaskNW> = error("not used")
            override suspend fun getTasksAndGoals() = TaskAndGoalResult(emptyList(), listOf(
                GoalNW(1, 50, "Bike", "#ff0000", "FIRST", "2026-01-01", null),
                GoalNW(2, 20, "Ball", "#00ff00", "SIMPLE", null, null),
                GoalNW(3, 30, "Kite", "#0000ff", "FIRST", null, "kite.png"),
            ))
        }

        val goals = TodoRepository(api).getTasksAndGoals(listOf(GoalType.FIRST)).blockingGet().goals

        assertEquals(listOf(1, 3), goals.map { it.id })
        assertEquals(listOf(false, true), goals.map { it.isActive })
        assertEquals("kite.png", goals[1].image)
    }
}
