package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Configuration class for a [RoomDatabase].
 */
open class DatabaseConfiguration @SuppressLint("LambdaLast") constructor(
    /**
     * The context.
     */
    @JvmField
    val context: Context,

    /**
     * The name of the database, may be null.
     */
    @JvmField
    val name: String?,

    /**
     * The factory to use to access the database.
     */
    @JvmField
    val sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory,

    /**
     * Collection of available migrations.
     */
    @JvmField
    val migrationContainer: RoomDatabase.MigrationContainer,

    /**
     * The list of database callbacks.
     */
    @JvmField
    val callbacks: List<RoomDatabase.Callback>?,

    /**
     * Whether queries are allowed on the main thread.
     */
    @JvmField
    val allowMainThreadQueries: Boolean,

    /**
     * The journal mode for this database.
     */
    @JvmField
    val journalMode: RoomDatabase.JournalMode,

    /**
     * The Executor used to run database queries.
     */
    @JvmField
    val queryExecutor: Executor,

    /**
     * The Executor used to run database transactions.
     */
    @JvmField
    val transactionExecutor: Executor,

    /**
     * The Intent to bind to for multi-instance invalidation
     */
    @JvmField
    val multiInstanceInvalidationServiceIntent: Intent?,

    /**
     * `true` if migration is required from any version to any version.
     */
    @JvmField
    val requireMigration: Boolean,

    /**
     * `true` if no migration is required when downgrading.
     */
    @JvmField
    val allowDestructiveMigrationOnDowngrade: Boolean,

    /**
     * Set of migration versions which don't need to abide by [requireMigration]
     */
    private val migrationNotRequiredFrom: Set<Int>?,

    /**
     * The assets path to the pre-packaged database.
     */
    @JvmField
    val copyFromAssetPath: String?,

    /**
     * The pre-packaged database file to be used to open the database.
     */
    @JvmField
    val copyFromFile: File?,

    /**
     * If not null, it provides an [InputStream] of the pre-packaged database.
     */
    @JvmField
    val copyFromInputStream: Callable<InputStream>?,

    /**
     * Callback for the pre-packaged database.
     */
    prepackagedDatabaseCallback: RoomDatabase.PrepackagedDatabaseCallback?,

    /**
     * List of type converters.
     */
    @JvmField
    val typeConverters: List<Any>,

    /**
     * List of auto migration specs to add to the database configuration.
     */
    @JvmField
    val autoMigrationSpecs: List<AutoMigrationSpec>,
) {
    /**
     * Whether multi-instance invalidation is enabled or not.
     */
    @JvmField
    val isMultiInstanceInvalidation: Boolean = multiInstanceInvalidationServiceIntent != null

    /**
     * Returns whether a migration is needed from the given version to the given version.
     * @return true if a migration is needed.
     */
    open fun isMigrationRequired(fromVersion: Int, toVersion: Int): Boolean {
        // Migrations are not required if downgrading and allowDestructiveMigrationOnDowngrade = true.
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            // A downgrade with destructive downgrade allowed never needs a migration, even when
            // requireMigration is true.
            return false
        }
        // Otherwise a migration is needed only when requireMigration is set and fromVersion is not
        // exempted. For example, with requireMigration true and migrationNotRequiredFrom = {2},
        // upgrading from 2 returns false and from 3 returns true. A null set exempts nothing. With
        // requireMigration false, the result is always false.
        return requireMigration && (migrationNotRequiredFrom == null ||
            !migrationNotRequiredFrom.contains(fromVersion))
    }
}
