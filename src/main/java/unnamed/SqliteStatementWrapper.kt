/*
 * Wraps an Android SQLiteStatement and forwards executeUpdateDelete, which returns the number of
 * rows affected.
 */
package unnamed

import android.database.sqlite.SQLiteStatement

class SqliteStatementWrapper(delegate: SQLiteStatement) : SqliteProgramWrapper(delegate), SqlStatement {
    val statement: SQLiteStatement = delegate

    fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
}
