package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

/** Stands in for androidx.room.DatabaseConfiguration under its obfuscated name: b is migrationContainer. */
public final class u41 {
    public final DatabaseConfiguration configuration;
    public final RoomDatabase.MigrationContainer b;

    public u41(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.b = configuration.migrationContainer;
    }
}
