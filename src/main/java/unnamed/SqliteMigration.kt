/*
 * Base for a migration between two versions; a subclass supplies migrate2. migrate3 accepts a
 * connection only when it is a SqlPreparer and passes its database to migrate2; any other
 * connection throws MigrationException.
 */
package unnamed

abstract class SqliteMigration(
    @JvmField val currentVersion: Int,
    @JvmField val onUpgrade: Int,
) {
    abstract fun migrate2(connection: ViewModelFactory3)

    fun migrate3(connection: SQLiteConnection) {
        if (connection !is SqlPreparer) {
            throw MigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.", 0)
        }
        migrate2((connection as SqlPreparer).database)
    }
}
