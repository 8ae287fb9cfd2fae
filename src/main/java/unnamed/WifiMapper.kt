package unnamed

import app.location.WifiEntity

class WifiMapper : BaseEntityMapper<WifiSample, WifiEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: WifiSample) = WifiEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        ssid = element.ssid,
        mac = element.mac,
        level = element.level,
    )

    override fun toDomain(entity: WifiEntity) = WifiSample(
        index = entity.index,
        date = entity.date,
        ssid = entity.ssid,
        mac = entity.mac,
        level = entity.level,
    )
}
