/*
 * Runs one prepared update or delete statement for a single entity or a batch, binding each entity
 * through i and summing the affected row counts. The statement from b is always handed back to h,
 * even when binding or execution throws.
 */
package unnamed

public abstract class uf2<T>(database: RoomDatabase) : w48(database) {
    protected abstract fun i(statement: SupportSQLiteStatement, entity: T)

    public fun j(entity: T): Int {
        val stmt = b()
        try {
            i(stmt, entity)
            return stmt.executeUpdateDelete()
        } finally {
            h(stmt)
        }
    }

    public fun k(entities: Iterable<T>): Int {
        val stmt = b()
        var result = 0
        try {
            for (entity in entities) {
                i(stmt, entity)
                result += stmt.executeUpdateDelete()
            }
            return result
        } finally {
            h(stmt)
        }
    }
}
