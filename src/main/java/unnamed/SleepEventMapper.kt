/*
 * Converts sleep events to and from stored entities. toEntity fixes id at 0L and takes processId
 * from the caller, while toSleepEvent drops both.
 */
package unnamed

import app.location.SleepEventEntity

internal class SleepEventMapper {

    fun toEntity(processId: Long, sleepEvent: SleepEvent) = SleepEventEntity(
        id = 0L,
        processId = processId,
        date = sleepEvent.date,
        confidence = sleepEvent.confidence,
        motion = sleepEvent.motion,
        light = sleepEvent.light
    )

    fun toSleepEvent(sleepEventEntity: SleepEventEntity) = SleepEvent(
        date = sleepEventEntity.date,
        confidence = sleepEventEntity.confidence,
        motion = sleepEventEntity.motion,
        light = sleepEventEntity.light
    )
}
