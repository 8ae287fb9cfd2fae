package unnamed

/** The sleep events of each process, kept for the health check. */
class SleepEventRepository(private val databaseHolder: DatabaseHolder) {

    private val mapper = SleepEventMapper()

    suspend fun save(processId: Long, events: List<SleepEvent>) {
        databaseHolder.getProcessDb().processEventDao.insertAll(events.map { mapper.toEntity(processId, it) })
    }

    /** The stored sleep event with that id, if any. */
    suspend fun getSleepEvent(id: Long): SleepEvent? =
        databaseHolder.getProcessDb().processEventDao.loadById(id)?.let(mapper::toSleepEvent)
}
