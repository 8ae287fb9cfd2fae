package unnamed

import app.location.StepsEntity

class StepsMapper : BaseEntityMapper<StepCount, StepsEntity>() {

    override fun toEntity(locationId: Long?, sessionId: Long, element: StepCount) = StepsEntity(
        id = 0L,
        index = element.index,
        locationId = locationId,
        sessionId = sessionId,
        date = element.date,
        steps = element.steps,
        stepsPerDay = element.currentDaySteps,
    )

    override fun toDomain(entity: StepsEntity) = StepCount(
        index = entity.index,
        date = entity.date,
        steps = entity.steps,
        currentDaySteps = entity.stepsPerDay,
    )
}
