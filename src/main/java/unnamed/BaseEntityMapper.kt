package unnamed

/** Maps one kind of session record between its domain form and its stored row. */
abstract class BaseEntityMapper<D, E> {

    /** The row of [element]; a null [locationId] keeps it with the session's latest state. */
    abstract fun toEntity(locationId: Long?, sessionId: Long, element: D): E

    abstract fun toDomain(entity: E): D
}
