/*
 * Holds one process-wide Room database with a fast-message table and a sticker table, built lazily
 * by getDatabase. Callers use the fast-message DAO directly. Stickers go only through wrapper
 * methods that convert between StickerDto and StickerEntity. Reads return Observables that run
 * their query only when subscribed.
 */
package org.nordatra.app.data.sources.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import io.reactivex.rxjava3.core.Observable
import org.nordatra.app.data.sources.local.dao.FastMessageDao
import org.nordatra.app.data.sources.local.dao.StickerDao
import org.nordatra.app.data.sources.local.entity.FastMessageEntity
import org.nordatra.app.data.sources.local.entity.StickerEntity
import unnamed.StickerDto
import unnamed.StickerMapper

@Database(entities = [FastMessageEntity::class, StickerEntity::class], version = 1, exportSchema = false)
abstract class RoomDb : RoomDatabase() {
    companion object {
        /**
         * Null until the first getDatabase call; after that, every call returns this same object.
         */
        private var instance: RoomDb? = null

        /**
         * The lock makes concurrent first calls build only one database.
         */
        @Synchronized
        fun getDatabase(context: Context): RoomDb {
            if (instance == null) {
                // Keeping the application context stops the singleton from holding on to the
                // caller's Activity. When the schema version changes, the tables are dropped and
                // rebuilt, and stored rows are lost.
                instance = Room
                    .databaseBuilder(context.applicationContext, RoomDb::class.java, "room_managed_db")
                    .fallbackToDestructiveMigration()
                    .build()
            }

            return instance!!
        }
    }

    abstract fun getFastMessageDao(): FastMessageDao

    /**
     * Saves stickers to db.
     * @param stickers - sticker DTOs.
     */
    @Synchronized
    fun saveStickers(stickers: List<StickerDto>) {
        // The arguments are positional and must follow the StickerEntity constructor order, where
        // parent comes before child. Under Room's default abort strategy, inserting a pk that
        // already exists fails, so call clearStickers before reloading the same set.
        getStickerDao().insertAll(stickers.map { sticker ->
            StickerEntity(
                sticker.pk,
                sticker.id,
                sticker.url,
                sticker.parent,
                sticker.child,
                sticker.boy,
                sticker.girl,
                sticker.legacyId
            )
        })
    }

    @Synchronized
    fun clearStickers() {
        getStickerDao().deleteAll()
    }

    @Synchronized
    fun findStickerById(id: String): Observable<StickerDto> {
        // The DAO lookup runs on subscription, and StickerMapper then converts the entity to a
        // DTO.
        return Observable.fromCallable { getStickerDao().find(id) }.map(StickerEntityMapper)
    }

    /**
     * Returns stickers filtered by audience.
     * @param child - on for child
     * @param parent - on for parent
     * @param boy - on for boy
     * @param girl - on for girl
     */
    @Synchronized
    fun findStickersByFilter(
        child: Boolean,
        parent: Boolean,
        boy: Boolean,
        girl: Boolean
    ): Observable<List<StickerDto>> {
        return Observable.fromCallable { getStickerDao().find(child, parent, boy, girl) }.map(StickerListMapper)
    }

    /**
     * Protected, so outside code reaches stickers only through the DTO methods above.
     */
    protected abstract fun getStickerDao(): StickerDao

    private object StickerEntityMapper : Function1<StickerEntity, StickerDto> {
        override fun invoke(it: StickerEntity): StickerDto {
            return StickerMapper.toDto(it)
        }
    }

    private object StickerListMapper : Function1<List<StickerEntity>, List<StickerDto>> {
        override fun invoke(it: List<StickerEntity>): List<StickerDto> {
            return StickerMapper.toDtoList(it)
        }
    }
}
