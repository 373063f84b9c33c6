/*
 * Gives Room the database's concrete parts. Room drives opening, creation, validation and
 * migration through the open delegate, which forwards each step to a MediaDatabaseSchema. The
 * invalidation tracker and clearAllTables cover the same five tables. Each DAO accessor builds its
 * DAO lazily with double-checked locking on this database, so every caller shares one instance.
 */
package dev.anilbeesetti.nextplayer.core.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import unnamed.ConfiguredPolicyHolder;
import unnamed.DatabaseDelegate;
import unnamed.MediaStateRepository;
import unnamed.MenuSpec;
import unnamed.PaneSpec;
import unnamed.PlaylistDatabase;
import unnamed.PlaylistDatabaseImpl;
import unnamed.VideoDatabase;

/**
 * MediaDatabase as Room's generator would write it: the open delegate hands the schema work
 * (create, drop, validate) to the media_db DatabaseDelegate, and each DAO is created once, on first
 * use.
 */
public final class MediaDatabase_Impl extends MediaDatabase {
    /**
     * Used as both the identity and the legacy identity hash; Room checks the hash stored in an
     * existing file against it when opening.
     */
    static final String IDENTITY_HASH = "d2575f70e39d4ab87eceacaa9e14ab9a";

    /**
     * Volatile so that a DAO published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private volatile VideoDatabase hiddenVideoDao;
    private volatile MediaStateRepository mediaStateDao;
    private volatile ConfiguredPolicyHolder networkConnectionDao;
    private volatile PlaylistDatabase playlistDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // A fresh schema object is made each time Room asks for a delegate; the anonymous delegate
        // captures it for every step.
        DatabaseDelegate schema = new MediaDatabaseSchema();
        return new RoomOpenDelegate(schema.version, (String) schema.identityHash, (String) schema.legacyIdentityHash) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                schema.onCreate(connection);
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                schema.dropAllTables(connection);
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // playlist_item rows go with their playlist (ON DELETE CASCADE).
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(connection);
            }

            // Room's own FTS sync triggers are dropped before migrating so migration SQL does not
            // run into them.
            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                schema.onPreMigrate(connection);
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                schema.onPostMigrate(connection);
            }

            // The schema's check decides whether the opened or migrated tables match what this
            // version expects.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return schema.validateMigration(connection).result;
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so both maps stay empty.
        Map<String, String> shadowTables = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables,
                "media_state", "hidden_video", "network_connection", "playlist", "playlist_item");
    }

    @Override
    public void clearAllTables() {
        // True tells Room the schema has foreign keys (playlist_item refers to playlist), so
        // deleting rows in this order does not trip them.
        performClear(true, "media_state", "hidden_video", "network_connection", "playlist", "playlist_item");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list: none of them needs a type converter.
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(VideoDatabase.class, Collections.emptyList());
        converters.put(MediaStateRepository.class, Collections.emptyList());
        converters.put(ConfiguredPolicyHolder.class, Collections.emptyList());
        converters.put(PlaylistDatabase.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * No auto-migrations: upgrades come only from the manual MIGRATION_ steps in MediaDatabase.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * The first check skips the lock once the DAO exists; the second, inside the lock, stops two
     * threads that both saw null from building two DAOs.
     */
    @Override
    public VideoDatabase firstDao() {
        if (hiddenVideoDao != null) {
            return hiddenVideoDao;
        }
        synchronized (this) {
            if (hiddenVideoDao == null) {
                hiddenVideoDao = new VideoDatabase(this);
            }
            return hiddenVideoDao;
        }
    }

    @Override
    public MediaStateRepository secondDao() {
        if (mediaStateDao != null) {
            return mediaStateDao;
        }
        synchronized (this) {
            if (mediaStateDao == null) {
                mediaStateDao = new MediaStateRepository(this);
            }
            return mediaStateDao;
        }
    }

    @Override
    public ConfiguredPolicyHolder thirdDao() {
        if (networkConnectionDao != null) {
            return networkConnectionDao;
        }
        synchronized (this) {
            if (networkConnectionDao == null) {
                networkConnectionDao = new ConfiguredPolicyHolder(this);
            }
            return networkConnectionDao;
        }
    }

    @Override
    public PlaylistDatabase fourthDao() {
        if (playlistDao != null) {
            return playlistDao;
        }
        synchronized (this) {
            if (playlistDao == null) {
                // The field's type is the DAO type; the instance is its concrete implementation,
                // unlike the other three accessors.
                playlistDao = new PlaylistDatabaseImpl(this);
            }
            return playlistDao;
        }
    }

    /**
     * The media_db schema. DatabaseDelegate also carries a password-based key generator's
     * derivation methods, which this schema does not have.
     */
    private static final class MediaDatabaseSchema extends DatabaseDelegate {
        /**
         * Passes the identity hash twice, as current and legacy hash, together with
         * MediaDatabase's VERSION.
         */
        MediaDatabaseSchema() {
            super(IDENTITY_HASH, VERSION, IDENTITY_HASH);
        }

        @Override
        public PaneSpec createPrimaryPane(int size) {
            // The media_db schema derives no keys, so each key-related method inherited from
            // DatabaseDelegate fails at once rather than returning a value.
            throw new UnsupportedOperationException("The media_db schema derives no keys");
        }

        @Override
        public PaneSpec createSecondaryPane(int size) {
            throw new UnsupportedOperationException("The media_db schema derives no keys");
        }

        @Override
        public MenuSpec createMenu(int size, int secondarySize) {
            throw new UnsupportedOperationException("The media_db schema derives no keys");
        }
    }
}
