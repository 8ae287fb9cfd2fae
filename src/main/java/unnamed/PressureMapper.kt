package unnamed

import app.location.PressureEntity

class PressureMapper : BaseEntityMapper<PressureSample, PressureEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: PressureSample) = PressureEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        pressure = element.pressure,
    )

    override fun toDomain(entity: PressureEntity) = PressureSample(
        index = entity.index,
        date = entity.date,
        pressure = entity.pressure,
    )
}
