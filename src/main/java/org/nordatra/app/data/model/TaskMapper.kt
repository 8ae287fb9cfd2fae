/*
 * Converts tasks between the network TaskNW shape and the app's Task. fromNetwork fills missing
 * values with defaults: 0, empty strings, the current time for activeFrom, DAY and NONE. The
 * reverse turns some of those defaults back into nulls. The round trip is not exact, because
 * unknown codes collapse to defaults and ext is dropped.
 */
package org.nordatra.app.data.model

import java.util.Date
import org.nordatra.app.data.sources.remote.model.TaskNW
import unnamed.DateFormats

object TaskMapper {

    fun fromNetwork(source: TaskNW): Task {
        // A missing dayRepeat gives an empty list, and each unknown day code becomes MONDAY, so
        // ["mon","xyz"] maps to [MONDAY, MONDAY].
        return Task(
            id = source.id ?: 0,
            type = source.type ?: 0,
            canBeChangedByChild = source.canBeChangedByChild,
            reward = source.reward,
            title = source.shortTitle ?: "",
            description = source.longTitle ?: "",
            icon = source.icon,
            color = source.color,
            image = source.image ?: "",
            completed = source.completed ?: "",
            resultImage = source.resultImage ?: "",
            activeFrom = source.activeFrom?.let { DateFormats.parse(it) } ?: Date(),
            activeTo = source.activeTo?.let { DateFormats.parse(it) },
            duration = TaskDuration.fromValue(source.duration),
            repeat = TaskRepeat.fromValue(source.repeat),
            dayRepeat = source.dayRepeat?.map { DayOfWeek.fromValue(it) } ?: emptyList(),
            ext = source.ext ?: "",
            accepted = source.accepted
        )
    }

    fun toNetwork(source: Task): TaskNW {
        // Same as toNetworkForChild with no child, so childId is sent as null.
        return toNetworkForChild(source, null)
    }

    /**
     * Dates are written with DateFormats.formatter(), and a null activeTo stays null.
     */
    fun toNetworkForChild(source: Task, childId: String?): TaskNW {
        // An id of 0, which fromNetwork gives a missing id, and an empty image, completed or
        // resultImage go out as null; ext is always sent as null.
        return TaskNW(
            id = if (source.id == 0L) null else source.id,
            type = source.type,
            canBeChangedByChild = source.canBeChangedByChild,
            reward = source.reward,
            shortTitle = source.title,
            longTitle = source.description,
            icon = source.icon,
            color = source.color,
            image = if (source.image.isEmpty()) null else source.image,
            completed = if (source.completed.isEmpty()) null else source.completed,
            resultImage = if (source.resultImage.isEmpty()) null else source.resultImage,
            activeFrom = DateFormats.formatter().format(source.activeFrom),
            activeTo = source.activeTo?.let { DateFormats.formatter().format(it) },
            childId = childId,
            duration = TaskDuration.toValue(source.duration),
            repeat = TaskRepeat.toValue(source.repeat),
            dayRepeat = source.dayRepeat.map { DayOfWeek.toValue(it) },
            ext = null,
            accepted = source.accepted
        )
    }
}
