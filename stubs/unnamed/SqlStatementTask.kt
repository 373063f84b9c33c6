package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Stands in for a Room DAO's inlined statement body (MediaStateWorker case 3, kind 2; ServerSyncCoroutine
 * kind 1 as StatementLambda, kind 1): prepares the statement, binds the values as text in order and
 * steps it once.
 */
class SqlStatementTask(
    @JvmField val sql: String,
    @JvmField val values: List<*>,
    @JvmField val kind: Byte,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(sql).use { statement ->
            values.forEachIndexed { index, value -> statement.bindText(index + 1, value.toString()) }
            statement.step()
        }
        return UnitValue.INSTANCE
    }
}
