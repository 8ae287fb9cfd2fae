package unnamed

/** Maps one kind of session record between its domain form and its stored row. */
abstract class Mapper<D, E> {

    abstract fun mapToEntity(locationId: Long?, sessionId: Long, data: D): E

    abstract fun mapToModel(entity: E): D
}
