package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name: d is execSQL. */
public interface h92 extends SupportSQLiteDatabase {
    default void d(String sql) {
        execSQL(sql);
    }
}
