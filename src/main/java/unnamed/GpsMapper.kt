package unnamed

import app.location.CellEntity
import app.location.GpsFix

class GpsMapper : BaseEntityMapper<GpsFix, CellEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: GpsFix) = CellEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        timeToFirstFix = element.timeToFirstFix,
        maxSatellites = element.maxSatellites,
        satelliteInfos = element.satelliteInfos,
    )

    override fun toDomain(entity: CellEntity) = GpsFix(
        index = entity.index,
        date = entity.date,
        timeToFirstFix = entity.timeToFirstFix,
        maxSatellites = entity.maxSatellites,
        satelliteInfos = entity.satelliteInfos,
    )
}
