package unnamed

import app.location.GyroscopeEntity

class GyroscopeMapper : BaseEntityMapper<GyroscopeSample, GyroscopeEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: GyroscopeSample) = GyroscopeEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        x = element.x,
        y = element.y,
        z = element.z,
    )

    override fun toDomain(entity: GyroscopeEntity) = GyroscopeSample(
        index = entity.index,
        date = entity.date,
        x = entity.x,
        y = entity.y,
        z = entity.z,
    )
}
