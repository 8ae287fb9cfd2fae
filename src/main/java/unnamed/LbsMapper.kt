package unnamed

import app.location.LbsEntity
import app.location.Lbs

class LbsMapper : BaseEntityMapper<Lbs, LbsEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: Lbs) = LbsEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        cellInfos = element.cellInfos,
    )

    override fun toDomain(entity: LbsEntity) = Lbs(
        index = entity.index,
        date = entity.date,
        cellInfos = entity.cellInfos,
    )
}
