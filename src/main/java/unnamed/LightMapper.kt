package unnamed

import app.location.LightEntity

class LightMapper : BaseEntityMapper<LightSample, LightEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: LightSample) = LightEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        illuminance = element.illuminance,
    )

    override fun toDomain(entity: LightEntity) = LightSample(
        index = entity.index,
        date = entity.date,
        illuminance = entity.illuminance,
    )
}
