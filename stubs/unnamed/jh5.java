package unnamed;

import java.util.List;

/**
 * Stands in for Room's connection manager (androidx.room.RoomConnectionManager, internal) under its
 * obfuscated name: b is the configuration, c the open delegate, d the open callbacks, g the opened
 * database; q stamps the schema identity (room_master_table) as Room does.
 */
public final class jh5 {
    public final u41 b;
    public final ts4 c;
    public final List d;
    public h92 g;

    public jh5(u41 configuration, ts4 delegate, List callbacks) {
        this.b = configuration;
        this.c = delegate;
        this.d = callbacks;
    }

    public void q(xy6 connection) {
        c51.G(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        dz6 statement = connection.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, (String) c.b);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
