package unnamed

import app.location.TemperatureEntity

class TemperatureMapper : BaseEntityMapper<TemperatureSample, TemperatureEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: TemperatureSample) = TemperatureEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        temperature = element.temperature,
    )

    override fun toDomain(entity: TemperatureEntity) = TemperatureSample(
        index = entity.index,
        date = entity.date,
        temperature = entity.temperature,
    )
}
