package unnamed

import app.location.AccelerometerEntity

class AccelerometerMapper : BaseEntityMapper<AccelerometerSample, AccelerometerEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: AccelerometerSample) = AccelerometerEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        x = element.x,
        y = element.y,
        z = element.z,
    )

    override fun toDomain(entity: AccelerometerEntity) = AccelerometerSample(
        index = entity.index,
        date = entity.date,
        x = entity.x,
        y = entity.y,
        z = entity.z,
    )
}
