/*
 * Maps an ActivityRecord to an ActivityEntity and back, copying the shared fields one to one; the
 * location and session ids exist only on the entity side.
 */
package unnamed

import app.location.ActivityEntity

class EntityMapper : BaseEntityMapper<ActivityRecord, ActivityEntity>() {
    /**
     * The first constructor argument is always 0L, and the element's confidences fill the entity's
     * last slot.
     */
    override fun toEntity(locationId: Long?, sessionId: Long, element: ActivityRecord): ActivityEntity {
        return ActivityEntity(
            0L,
            element.index,
            locationId,
            sessionId,
            element.date,
            element.elapsedRealtimeMillis,
            element.time,
            element.confidences
        )
    }

    /**
     * Drops the entity's location and session ids, and reads activitiesWithConfidences back into
     * the record.
     */
    override fun toDomain(entity: ActivityEntity): ActivityRecord {
        return ActivityRecord(
            entity.index,
            entity.date,
            entity.elapsedRealtimeMillis,
            entity.time,
            entity.activitiesWithConfidences
        )
    }
}
