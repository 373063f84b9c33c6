/*
 * Declares media_db's schema version and the chain of hand-written migrations that brings an older
 * database up to that version. It also declares the four abstract DAO accessors that
 * MediaDatabase_Impl fills in. Room opens the database at VERSION, and when a stored database is
 * older it runs the migrations one after another, in order of their start versions.
 */
package dev.anilbeesetti.nextplayer.core.database;

import androidx.room.RoomDatabase;

import unnamed.ConfiguredPolicyHolder;
import unnamed.MediaDatabaseMigration;
import unnamed.MediaStateRepository;
import unnamed.PlaylistDatabase;
import unnamed.VideoDatabase;

/**
 * The app's Room database, "media_db" at version 13: media_state (per-video playback state),
 * hidden_video (the vault), network_connection, playlist and playlist_item. MediaDatabase_Impl
 * holds the schema and the DAOs.
 */
public abstract class MediaDatabase extends RoomDatabase {
    /**
     * Room compares this with the version stored in the file, and MediaDatabase_Impl's schema
     * delegate opens the database at it; raising it needs a matching migration from the old
     * version.
     */
    public static final int VERSION = 13;

    /**
     * The chain climbs one step at a time from 1 to 13, each migration starting where the one
     * before ends, so a database at any version from 1 upward finds a path; a missing step leaves
     * Room no path from that version.
     */
    public static final MediaDatabaseMigration MIGRATION_1 = new MediaDatabaseMigration((byte) 3, 1, 2);
    public static final MediaDatabaseMigration MIGRATION_2 = new MediaDatabaseMigration((byte) 4, 2, 3);
    public static final MediaDatabaseMigration MIGRATION_3 = new MediaDatabaseMigration((byte) 5, 3, 4);
    public static final MediaDatabaseMigration MIGRATION_4 = new MediaDatabaseMigration((byte) 6, 4, 5);
    public static final MediaDatabaseMigration MIGRATION_5 = new MediaDatabaseMigration((byte) 7, 5, 6);
    public static final MediaDatabaseMigration MIGRATION_6 = new MediaDatabaseMigration((byte) 8, 6, 7);
    public static final MediaDatabaseMigration MIGRATION_7 = new MediaDatabaseMigration((byte) 9, 7, 8);
    public static final MediaDatabaseMigration MIGRATION_8 = new MediaDatabaseMigration((byte) 10, 8, 9);
    public static final MediaDatabaseMigration MIGRATION_9 = new MediaDatabaseMigration((byte) 11, 9, 10);
    public static final MediaDatabaseMigration MIGRATION_10 = new MediaDatabaseMigration((byte) 0, 10, 11);
    public static final MediaDatabaseMigration MIGRATION_11 = new MediaDatabaseMigration((byte) 1, 11, 12);
    public static final MediaDatabaseMigration MIGRATION_12 = new MediaDatabaseMigration((byte) 2, 12, 13);

    /** The hidden_video DAO. */
    public abstract VideoDatabase firstDao();

    /** The media_state DAO. */
    public abstract MediaStateRepository secondDao();

    /** The network_connection DAO. */
    public abstract ConfiguredPolicyHolder thirdDao();

    /** The playlist and playlist_item DAO. */
    public abstract PlaylistDatabase fourthDao();
}
