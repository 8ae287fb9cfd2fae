package org.nordatra.geo.producer.data.source.local.db

import app.location.TagDao
import unnamed.RoomDatabase

/**
 * Abstract so the database library can generate the implementation, including the single DAO
 * getter below.
 */
internal abstract class DatabaseMagnetic: RoomDatabase() {
    internal abstract fun getMagneticDao(): TagDao
}
