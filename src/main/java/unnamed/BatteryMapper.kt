package unnamed

import app.location.BatteryEntity

class BatteryMapper : BaseEntityMapper<BatterySample, BatteryEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: BatterySample) = BatteryEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        isCharging = element.isCharging,
        level = element.level,
    )

    override fun toDomain(entity: BatteryEntity) = BatterySample(
        index = entity.index,
        date = entity.date,
        isCharging = entity.isCharging,
        level = entity.level,
    )
}
