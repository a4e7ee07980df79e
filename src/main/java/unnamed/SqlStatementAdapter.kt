/*
 * Adapts a SQLite statement wrapper to SqlPreparedStatement for writes: execute returns the
 * update/delete count as a Long, and mapRows throws.
 */
package unnamed

class SqlStatementAdapter(
    private val statement: SqliteStatementWrapper
) : SqlPreparedStatement {

    /**
     * Indexes shift up by one for the wrapper, e.g. index 0 binds parameter 1; a null string binds
     * SQL NULL.
     */
    override fun bindString(index: Int, string: String?) {
        if (string == null) {
            statement.bindNull(index + 1)
            return
        }
        statement.bindString(index + 1, string)
    }

    override fun execute(): Long = statement.executeUpdateDelete().toLong()

    override fun close() {
        statement.close()
    }

    override fun <T : Any> mapRows(mapper: (SqlCursor) -> QueryResult<T>): QueryResult<List<T>> {
        throw UnsupportedOperationException()
    }
}
