package unnamed

import org.nordatra.log.data.source.local.LogDao
import org.nordatra.log.data.source.local.LogEntity

/** The log database: the records the tree sends are kept here until the diagnostics take them. */
class LocalLogStorage(private val mapper: LogEntityMapper, private val dao: LogDao) {
    fun save(records: List<LogRecord>) = dao.insert(records.map(mapper::map))

    fun getAll(): List<LogEntity> = dao.getAll()

    fun deleteOlderThan(time: Long) = dao.deleteOlderThan(time)
}
