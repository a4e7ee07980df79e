/*
 * Adapts database lifecycle callbacks in one of two modes, fixed by the constructor. Mode 0
 * forwards create, upgrade, downgrade and open to a DatabaseDelegate, wrapping the raw database in
 * a new SqlPreparer on each call. Mode 1 builds the records table itself at schema version 1 and
 * leaves configure, downgrade and open to the superclass.
 */
package unnamed

import java.io.IOException

class DatabaseCallback : OpenHelperCallback {
    /**
     * 0 when source is a DatabaseDelegate, 1 when it is a MigrationCallback array; each cast below
     * relies on this pairing.
     */
    val mode: Int
    val source: Any

    constructor(source: DatabaseDelegate, version: Int) : super(version, 7) {
        mode = 0
        this.source = source
    }

    constructor(source: Array<MigrationCallback>) : super(1, 7) {
        mode = 1
        this.source = source
    }

    override fun onConfigure(db: SqlDatabase) {
        // Both modes fall through to the superclass, since the when has only an else branch.
        when (mode) {
            else -> super.onConfigure(db)
        }
    }

    override fun onCreate(db: SqlDatabase) {
        when (mode) {
            0 -> (source as DatabaseDelegate).onCreate(SqlPreparer(db))
            else -> {
                val driver = DatabaseDriver(db)
                driver.execute(null, "CREATE TABLE records (\n  _id INTEGER PRIMARY KEY AUTOINCREMENT,\n  key TEXT NOT NULL,\n  record TEXT NOT NULL\n)", null)
                driver.execute(null, "CREATE INDEX idx_records_key ON records(key)", null)
            }
        }
    }

    @Throws(IOException::class)
    override fun onDowngrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {
        when (mode) {
            // Downgrades reuse the delegate's upgrade path, so it receives an oldVersion greater
            // than newVersion and must handle both directions.
            0 -> onUpgrade(db, oldVersion, newVersion)
            else -> super.onDowngrade(db, oldVersion, newVersion)
        }
    }

    @Throws(IOException::class)
    override fun onOpen(db: SqlDatabase) {
        when (mode) {
            0 -> {
                val delegate = source as DatabaseDelegate
                delegate.onOpen(SqlPreparer(db))
                // This is set only after the delegate's onOpen returns, so that call still sees
                // the previous database value.
                delegate.database = db
            }
            else -> super.onOpen(db)
        }
    }

    override fun onUpgrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {
        when (mode) {
            0 -> (source as DatabaseDelegate).onUpgrade(SqlPreparer(db), oldVersion, newVersion)
            else -> {
                // schema version 1 has no migrations to run
                val driver = DatabaseDriver(db)
                val migrations = source as Array<MigrationCallback>
                val migrationsCopy = migrations.copyOf()
            }
        }
    }
}
