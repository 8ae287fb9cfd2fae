package unnamed

import app.location.ActivityEntity

class EntityMapper : BaseEntityMapper<ActivityRecord, ActivityEntity>() {
    override fun toEntity(rowId: Long?, userId: Long, data: ActivityRecord): ActivityEntity {
        // The first argument is always 0L. rowId and userId come from the parameters, not from
        // data.
        return ActivityEntity(
            0L,
            data.day,
            rowId,
            userId,
            data.activityConfidences,
            data.position,
            data.timestamp,
            data.elapsedMillis
        )
    }

    /**
     * Drops the row and user ids. The argument order differs from ActivityEntity's, so keep the
     * positions aligned.
     */
    override fun toDomain(entity: ActivityEntity): ActivityRecord {
        return ActivityRecord(
            entity.position,
            entity.day,
            entity.elapsedMillis,
            entity.timestamp,
            entity.activityConfidences
        )
    }
}
