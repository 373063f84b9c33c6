package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.SupportSQLiteConnection;

/**
 * Stands in for androidx.sqlite.SQLiteConnection under its obfuscated name: b(sql) is prepare. The
 * app's DAO bodies take their connection as this type, so the runners that hand them a Room
 * connection wrap it here. Built on a h92, it is Room's SupportSQLiteConnection over that
 * database, kept in X.
 */
public class xy6 implements SQLiteConnection {
    public final h92 X;
    public final SQLiteConnection connection;

    public xy6(SQLiteConnection connection) {
        connection.getClass();
        this.connection = connection;
        this.X = null;
    }

    public xy6(h92 database) {
        this.connection = new SupportSQLiteConnection(database);
        this.X = database;
    }

    /** The connection as the DAO bodies take it: itself if it already is one. */
    public static xy6 of(SQLiteConnection connection) {
        return connection instanceof xy6 ? (xy6) connection : new xy6(connection);
    }

    public final dz6 b(String sql) {
        return prepare(sql);
    }

    @Override
    public dz6 prepare(String sql) {
        return new dz6(connection.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
