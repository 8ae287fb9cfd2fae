package unnamed

/**
 * An InsertionAdapter that can insert the entity type T into the database.
 *
 * @param <T> The type of the entity which should be inserted.
 */
abstract class EntityInsertionAdapter<T>(database: RoomDatabase) : EntityInsertionAdapter2(database) {
  protected abstract fun bind(statement: SupportSQLiteStatement, entity: T)
  fun insert(entity: T) {
    // The statement goes back in finally, even when bind or executeInsert throws.
    val stmt = acquire()
    try {
      bind(stmt, entity)
      stmt.executeInsert()
    } finally {
      release(stmt)
    }
  }

  /**
   * Returns what executeInsert returns: the new row ID, or -1 on failure.
   */
  fun insertAndReturnId(entity: T): Long {
    val stmt = acquire()
    return try {
      bind(stmt, entity)
      stmt.executeInsert()
    } finally {
      release(stmt)
    }
  }

  fun insertAll(entities: Iterable<T>) {
    val stmt = acquire()
    try {
      for (entity in entities) {
        // One statement is rebound for every entity. If one insert throws, earlier inserts are not
        // undone here.
        bind(stmt, entity)
        stmt.executeInsert()
      }
    } finally {
      release(stmt)
    }
  }
}
