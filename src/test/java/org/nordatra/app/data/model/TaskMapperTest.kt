package org.nordatra.app.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.nordatra.app.data.sources.remote.model.TaskNW

class TaskMapperTest {

    private fun network(
        id: Long? = 5, shortTitle: String? = "Read", image: String? = "pic", activeFrom: String? = "2026-01-05 08:30:00",
        duration: String? = "week", repeat: String? = "day", dayRepeat: List<String>? = listOf("tue", "xyz"),
        ext: String? = """{"type":"video","url":"u"}""",
    ) = TaskNW(
        id, 2, true, 4, shortTitle, "long", "icon", "#fff", image, null, null, activeFrom, null, null, duration, repeat,
        dayRepeat, ext, false,
    )

    @Test
    fun missingNetworkFieldsBecomeTheDefaultsAndUnknownCodesTheFirstValues() {
        val before = System.currentTimeMillis()
        val task = TaskMapper.fromNetwork(network(id = null, shortTitle = null, image = null, activeFrom = null, duration = "?", repeat = null, dayRepeat = null, ext = null))

        assertEquals(0L, task.id)
        assertEquals("", task.title)
        assertEquals("", task.image)
        assertTrue(task.activeFrom.time >= before)
        assertNull(task.activeTo)
        assertEquals(TaskDuration.DAY, task.duration)
        assertEquals(TaskRepeat.NONE, task.repeat)
        assertEquals(emptyList<DayOfWeek>(), task.dayRepeat)
        assertNull(task.media)
    }

    @Test
    fun aTaskGoesBackToTheNetworkWithEmptiesAsNullAndItsChildButNoExt() {
        val task = TaskMapper.fromNetwork(network())
        assertEquals(listOf(DayOfWeek.TUESDAY, DayOfWeek.MONDAY), task.dayRepeat)
        assertEquals(ExtMediaType.VIDEO, task.media?.type)

        val back = TaskMapper.toNetworkForChild(task, "42")
        assertEquals(5L, back.id)
        assertEquals("2026-01-05 08:30:00", back.activeFrom)
        assertEquals(listOf("tue", "mon"), back.dayRepeat)
        assertEquals("week", back.duration)
        assertEquals("day", back.repeat)
        assertEquals("42", back.childId)
        assertNull(back.completed)
        assertNull(back.ext)
        val unsaved = TaskMapper.toNetwork(task.copy(id = 0, image = ""))
        assertNull(unsaved.id)
        assertNull(unsaved.image)
        assertNull(unsaved.childId)
    }
}
