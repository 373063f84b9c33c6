package unnamed

import androidx.sqlite.SQLiteConnection

/** The read Room's createFlow runs again on each change: ByteTaggedFunction's DAO body of this tag on the connection. */
class QueryCallable(private val tag: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = ByteTaggedFunction(tag.toByte()).b(xy6.of(connection))
}
