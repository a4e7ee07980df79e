/*
 * Runs one write on mmtalk_searched_word through the given connection, choosing the statement by
 * mode.
 */
package unnamed

public class SearchedWordTransaction(
    private val dao: DatabaseHolder,
    private val entity: SearchedWordEntity,
    private val mode: Int
) : Function1<SQLiteConnection, Unit> {

    public override operator fun invoke(_connection: SQLiteConnection) {
        when (mode) {
            0 -> {
                // Mode 0 deletes the row whose seq matches the entity's, and use closes each
                // statement after it steps.
                _connection.prepare("DELETE FROM `mmtalk_searched_word` WHERE `seq` = ?").use { statement ->
                    statement.bindLong(1, entity.seq)
                    statement.step()
                }
                // Reads the number of deleted rows
                _connection.prepare("SELECT changes()").use { statement ->
                    statement.step()
                    statement.getLong(0)
                }
            }
            else -> {
                // Any other mode inserts or replaces the row, and nullif turns a bound seq of 0
                // into NULL, so no literal 0 is stored there.
                _connection.prepare("INSERT OR REPLACE INTO `mmtalk_searched_word` (`seq`,`searchedWord`,`createAt`) VALUES (nullif(?, 0),?,?)").use { statement ->
                    dao.queryHelper.bind(statement, entity)
                    statement.step()
                }
            }
        }
    }
}
