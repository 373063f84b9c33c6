package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for Room's RawConnectionAccessor, which the library keeps internal: unwrap() is
 * getRawConnection(), the SQLite connection under a pooled one. Room's own connections implement
 * the internal interface, not this one.
 */
public interface ConnectionWrapper {
    SQLiteConnection unwrap();
}
