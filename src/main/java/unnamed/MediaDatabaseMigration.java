/*
 * Upgrades the media_db schema one step per instance. The byte kind chosen at construction selects
 * a fixed list of SQL statements, and migrate runs them in order on the database Room passes in.
 * Most steps add columns with defaults or create tables and indexes. Two rebuild a table by copy,
 * drop and rename, and one drops five tables outright. The steps depend on each other's results,
 * since the rebuild of media_state reads columns that other steps add, so they must run in the
 * chain's version order.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The media_db migrations, one class for all twelve steps: kind picks the step's statements.
 * MediaDatabase declares each step with its versions (MIGRATION_1 is 1 to 2, ... MIGRATION_12 is
 * 12 to 13); Room runs them in version order on an upgrade, and validates the result against the
 * schema once the chain is done.
 */
public final class MediaDatabaseMigration extends SchemaMigration {
    /**
     * The step selector, fixed at construction; kind alone decides which statements run, whatever
     * versions the instance reports.
     */
    public final byte kind;

    /**
     * startVersion and endVersion go to SchemaMigration for Room's ordering; nothing here checks
     * that they match the statements kind selects.
     */
    public MediaDatabaseMigration(byte kind, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Throws NullPointerException on a null database before any statement runs.
        database.getClass();
        // Each case ends in break, so one call runs exactly one step's statements, in the order
        // written.
        switch (kind) {
            case 0:
                // The column is nullable with no default, so existing rows read NULL for duration.
                database.execSQL("ALTER TABLE `media_state` ADD COLUMN `duration` INTEGER");
                break;
            case 1:
                // SQLite only adds a NOT NULL column when it has a non-null default; existing rows
                // get the empty string.
                database.execSQL("ALTER TABLE `media_state` ADD COLUMN `external_audio` TEXT NOT NULL DEFAULT ''");
                break;
            case 2:
                // SQLite cannot change a column's constraints in place, so the table is rebuilt. The
                // steps are: create the new table, copy the rows, drop the old one, rename, then
                // recreate the index that was dropped with the old table.
                database.execSQL("\n                    CREATE TABLE `media_state_new` (\n                        `uri` TEXT NOT NULL,\n                        `playback_position` INTEGER NOT NULL,\n                        `audio_track_index` INTEGER,\n                        `subtitle_track_index` INTEGER,\n                        `last_played_time` INTEGER,\n                        `duration` INTEGER,\n                        `external_subs` TEXT NOT NULL,\n                        `external_audio` TEXT NOT NULL DEFAULT '',\n                        `video_scale` REAL NOT NULL,\n                        `subtitle_delay` INTEGER NOT NULL,\n                        `subtitle_speed` REAL NOT NULL,\n                        PRIMARY KEY(`uri`)\n                    )\n                    ");
                // The columns are listed on both sides so values land by name rather than by
                // position. The SELECT reads duration, external_audio, subtitle_delay and
                // subtitle_speed, so it needs a media_state that already has the columns cases 0,
                // 1 and 5 add; playback_speed is not copied and is gone after the rename.
                database.execSQL("\n                    INSERT INTO `media_state_new` (\n                        `uri`, `playback_position`, `audio_track_index`, `subtitle_track_index`,\n                        `last_played_time`, `duration`, `external_subs`, `external_audio`,\n                        `video_scale`, `subtitle_delay`, `subtitle_speed`\n                    )\n                    SELECT\n                        `uri`, `playback_position`, `audio_track_index`, `subtitle_track_index`,\n                        `last_played_time`, `duration`, `external_subs`, `external_audio`,\n                        `video_scale`, `subtitle_delay`, `subtitle_speed`\n                    FROM `media_state`\n                    ");
                // The old table must go first, since media_state_new cannot be renamed to a name
                // still in use.
                database.execSQL("DROP TABLE `media_state`");
                database.execSQL("ALTER TABLE `media_state_new` RENAME TO `media_state`");
                // No IF NOT EXISTS is needed here because the index went with the dropped table; a
                // clashing name would make this statement fail.
                database.execSQL("CREATE UNIQUE INDEX `index_media_state_uri` ON `media_state` (`uri`)");
                break;
            case 3:
                // With IF NOT EXISTS an existing media_state is kept and the rows below are added
                // to it; otherwise it is created with defaults of 0 for the position, the empty
                // string for external subtitles and 1 for the scale.
                database.execSQL("\n                    CREATE TABLE IF NOT EXISTS `media_state` (\n                        `uri` TEXT NOT NULL, \n                        `playback_position` INTEGER NOT NULL DEFAULT 0, \n                        `audio_track_index` INTEGER, \n                        `subtitle_track_index` INTEGER, \n                        `playback_speed` REAL, \n                        `last_played_time` INTEGER, \n                        `external_subs` TEXT NOT NULL DEFAULT '', \n                        `video_scale` REAL NOT NULL DEFAULT 1, \n                        PRIMARY KEY(`uri`)\n                    )\n                    ");
                database.execSQL("\n                    CREATE UNIQUE INDEX IF NOT EXISTS `index_media_state_uri` ON `media_state` (`uri`)\n                    ");
                // Rows are copied out of `media` here, before `media` itself is rebuilt and dropped
                // below.
                database.execSQL("\n                    INSERT INTO `media_state` (\n                        `uri`, \n                        `playback_position`, \n                        `audio_track_index`, \n                        `subtitle_track_index`, \n                        `playback_speed`, \n                        `last_played_time`, \n                        `external_subs`, \n                        `video_scale`\n                    ) \n                    SELECT \n                        `uri`, \n                        `playback_position`, \n                        `audio_track_index`, \n                        `subtitle_track_index`, \n                        `playback_speed`, \n                        `last_played_time`, \n                        `external_subs`, \n                        `video_scale` \n                    FROM `media`\n                    ");
                // media_new keeps only the library columns; the playback columns just copied into
                // media_state are left out, so they leave media with the old table.
                database.execSQL("\n                    CREATE TABLE IF NOT EXISTS `media_new` (\n                        `uri` TEXT NOT NULL, \n                        `path` TEXT NOT NULL, \n                        `filename` TEXT NOT NULL, \n                        `parent_path` TEXT NOT NULL, \n                        `last_modified` INTEGER NOT NULL, \n                        `size` INTEGER NOT NULL, \n                        `width` INTEGER NOT NULL, \n                        `height` INTEGER NOT NULL, \n                        `duration` INTEGER NOT NULL, \n                        `media_store_id` INTEGER NOT NULL, \n                        `format` TEXT, \n                        `thumbnail_path` TEXT, \n                        PRIMARY KEY(`uri`)\n                    )\n                    ");
                database.execSQL("\n                    INSERT INTO `media_new` (\n                        `uri`, \n                        `path`, \n                        `filename`, \n                        `parent_path`, \n                        `last_modified`, \n                        `size`, \n                        `width`, \n                        `height`, \n                        `duration`, \n                        `media_store_id`, \n                        `format`, \n                        `thumbnail_path`\n                    ) \n                    SELECT \n                        `uri`, \n                        `path`, \n                        `filename`, \n                        `parent_path`, \n                        `last_modified`, \n                        `size`, \n                        `width`, \n                        `height`, \n                        `duration`, \n                        `media_store_id`, \n                        `format`, \n                        `thumbnail_path` \n                    FROM `media`\n                    ");
                // Same order as the media_state rebuild: drop the old table to free its name, then
                // rename the copy.
                database.execSQL("DROP TABLE `media`");
                database.execSQL("ALTER TABLE `media_new` RENAME TO `media`");
                // Both indexes are recreated because dropping media removed them; index_media_path
                // starts out unique at this step.
                database.execSQL("\n                    CREATE UNIQUE INDEX IF NOT EXISTS `index_media_uri` ON `media` (`uri`)\n                    ");
                database.execSQL("\n                    CREATE UNIQUE INDEX IF NOT EXISTS `index_media_path` ON `media` (`path`)\n                    ");
                break;
            case 4:
                // The index is recreated without UNIQUE, so several rows may share a path afterwards.
                database.execSQL("DROP INDEX IF EXISTS `index_media_path`");
                // Because the old index was dropped just above, IF NOT EXISTS does not skip this
                // create.
                database.execSQL("\n                    CREATE INDEX IF NOT EXISTS `index_media_path` ON `media` (`path`)\n                    ");
                break;
            case 5:
                // Existing rows get a subtitle delay of 0 and a subtitle speed of 1.
                database.execSQL("ALTER TABLE `media_state` ADD COLUMN `subtitle_delay` INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `media_state` ADD COLUMN `subtitle_speed` REAL NOT NULL DEFAULT 1");
                break;
            case 6:
                // IF EXISTS lets the step pass when any of these tables is absent; their rows are
                // discarded, while the media_state rows that case 3 copied out of media remain.
                database.execSQL("DROP TABLE IF EXISTS `directories`");
                database.execSQL("DROP TABLE IF EXISTS `media`");
                database.execSQL("DROP TABLE IF EXISTS `audio_stream_info`");
                database.execSQL("DROP TABLE IF EXISTS `video_stream_info`");
                database.execSQL("DROP TABLE IF EXISTS `subtitle_stream_info`");
                break;
            case 7:
                // AUTOINCREMENT keeps ids from being reused after a delete; duration, size, width
                // and height default to 0, while hidden_at must be supplied on every insert.
                database.execSQL("\n                    CREATE TABLE IF NOT EXISTS `hidden_video` (\n                        `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n                        `vault_path` TEXT NOT NULL,\n                        `original_path` TEXT NOT NULL,\n                        `display_name` TEXT NOT NULL,\n                        `duration` INTEGER NOT NULL DEFAULT 0,\n                        `size` INTEGER NOT NULL DEFAULT 0,\n                        `width` INTEGER NOT NULL DEFAULT 0,\n                        `height` INTEGER NOT NULL DEFAULT 0,\n                        `hidden_at` INTEGER NOT NULL\n                    )\n                    ");
                // The unique index lets no two rows share a vault_path.
                database.execSQL("\n                    CREATE UNIQUE INDEX IF NOT EXISTS `index_hidden_video_vault_path` ON `hidden_video` (`vault_path`)\n                    ");
                break;
            case 8:
                // port is the only nullable column; SQLite has no boolean type, so use_https is
                // stored as an INTEGER.
                database.execSQL("\n                    CREATE TABLE IF NOT EXISTS `network_connection` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `name` TEXT NOT NULL,\n                        `protocol` TEXT NOT NULL,\n                        `host` TEXT NOT NULL,\n                        `port` INTEGER,\n                        `path` TEXT NOT NULL,\n                        `username` TEXT NOT NULL,\n                        `password` TEXT NOT NULL,\n                        `use_https` INTEGER NOT NULL,\n                        `created_at` INTEGER NOT NULL\n                    )\n                    ");
                break;
            case 9:
                // created_at has no default, so every insert must supply it.
                database.execSQL("\n                    CREATE TABLE IF NOT EXISTS `playlist` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `name` TEXT NOT NULL,\n                        `created_at` INTEGER NOT NULL\n                    )\n                    ");
                // The composite primary key holds each uri at most once per playlist; with foreign
                // key enforcement on, deleting a playlist row deletes its items.
                database.execSQL("\n                    CREATE TABLE IF NOT EXISTS `playlist_item` (\n                        `playlist_id` INTEGER NOT NULL,\n                        `uri` TEXT NOT NULL,\n                        `position` INTEGER NOT NULL,\n                        `last_played_at` INTEGER,\n                        PRIMARY KEY(`playlist_id`, `uri`),\n                        FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`)\n                            ON UPDATE NO ACTION ON DELETE CASCADE\n                    )\n                    ");
                database.execSQL("\n                    CREATE INDEX IF NOT EXISTS `index_playlist_item_playlist_id`\n                    ON `playlist_item` (`playlist_id`)\n                    ");
                // No two items of one playlist may share a position.
                database.execSQL("\n                    CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_item_playlist_id_position`\n                    ON `playlist_item` (`playlist_id`, `position`)\n                    ");
                break;
            case 10:
                // Existing connections become PASSWORD connections with an empty key file name,
                // passphrase and host key fingerprint.
                database.execSQL("ALTER TABLE `network_connection` ADD COLUMN `authentication` TEXT NOT NULL DEFAULT 'PASSWORD'");
                database.execSQL("ALTER TABLE `network_connection` ADD COLUMN `private_key_file_name` TEXT NOT NULL DEFAULT ''");
                database.execSQL("ALTER TABLE `network_connection` ADD COLUMN `private_key_passphrase` TEXT NOT NULL DEFAULT ''");
                database.execSQL("ALTER TABLE `network_connection` ADD COLUMN `host_key_fingerprint` TEXT NOT NULL DEFAULT ''");
                break;
            // Any kind not listed above takes this branch.
            default:
                // Existing playlists get type LOCAL and a null source and refresh time; existing
                // items get a null title, logo and group and a duration of -1, the same value
                // M3uLoader.parse gives an entry without a known duration.
                database.execSQL("ALTER TABLE `playlist` ADD COLUMN `type` TEXT NOT NULL DEFAULT 'LOCAL'");
                database.execSQL("ALTER TABLE `playlist` ADD COLUMN `source` TEXT");
                database.execSQL("ALTER TABLE `playlist` ADD COLUMN `last_refreshed_at` INTEGER");
                database.execSQL("ALTER TABLE `playlist_item` ADD COLUMN `title` TEXT");
                database.execSQL("ALTER TABLE `playlist_item` ADD COLUMN `tvg_logo` TEXT");
                database.execSQL("ALTER TABLE `playlist_item` ADD COLUMN `duration` INTEGER NOT NULL DEFAULT -1");
                database.execSQL("ALTER TABLE `playlist_item` ADD COLUMN `group_title` TEXT");
                break;
        }
    }
}
