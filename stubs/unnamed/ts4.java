package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * Stands in for androidx.room.RoomOpenDelegate under its obfuscated name, handing on to the real
 * one: b is identityHash, c (field) legacyIdentityHash; c is createAllTables, d dropAllTables, i
 * onCreate, j onOpen, k onPostMigrate, l onPreMigrate, m onValidateSchema.
 */
public final class ts4 {
    public final RoomOpenDelegate delegate;
    public final Object b;
    public final Object c;

    public ts4(RoomOpenDelegate delegate) {
        this.delegate = delegate;
        this.b = delegate.getIdentityHash();
        this.c = delegate.getLegacyIdentityHash();
    }

    public void c(xy6 connection) {
        delegate.createAllTables(connection);
    }

    public void d(xy6 connection) {
        delegate.dropAllTables(connection);
    }

    public void i(xy6 connection) {
        delegate.onCreate(connection);
    }

    public void j(xy6 connection) {
        delegate.onOpen(connection);
    }

    public void k(xy6 connection) {
        delegate.onPostMigrate(connection);
    }

    public void l(xy6 connection) {
        delegate.onPreMigrate(connection);
    }

    public ka0 m(xy6 connection) {
        return new ka0(delegate.onValidateSchema(connection));
    }
}
