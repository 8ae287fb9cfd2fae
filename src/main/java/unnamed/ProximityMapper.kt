package unnamed

import app.location.ProximityEntity

class ProximityMapper : BaseEntityMapper<ProximitySample, ProximityEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: ProximitySample) = ProximityEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        proximity = element.proximity,
    )

    override fun toDomain(entity: ProximityEntity) = ProximitySample(
        index = entity.index,
        date = entity.date,
        proximity = entity.proximity,
    )
}
