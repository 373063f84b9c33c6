/*
 * Creates, drops and checks an SQLite schema of five tables (media_state, hidden_video,
 * network_connection, playlist, playlist_item) plus a room_master_table row holding an identity
 * hash, and carries a version with two identity hash values. onCreate writes the schema.
 * validateMigration rebuilds the same schema as expected TableSpec objects and compares each with
 * what TableSpecReader reads from the live connection, so the two methods must be changed
 * together. onUpgrade and onDowngrade always throw. Two static helpers turn char arrays into byte
 * arrays, and subclasses must supply the three abstract pane and menu factories.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

public abstract class DatabaseDelegate {
   /**
    * Holds a String when set by the three-argument constructor and a byte array after setIdentity,
    * and the same goes for legacyIdentityHash, so readers cannot assume either type.
    */
   public Serializable identityHash;
   public Serializable legacyIdentityHash;
   public int version;

   /**
    * Arguments come in the order legacy hash, version, current hash. This differs from the field
    * order and from setIdentity, which takes the version first, so callers must match it.
    */
   public DatabaseDelegate(String legacyIdentityHash, int version, String identityHash) {
      this.version = version;
      this.legacyIdentityHash = legacyIdentityHash;
      this.identityHash = identityHash;
   }

   /**
    * Leaves both hashes null and the version zero until setIdentity is called.
    */
   public DatabaseDelegate() {
   }

   // Keeps only the low byte of each char.
   public static byte[] toLowByteBytes(char[] chars) {
      // A null array gives an empty array. Example: 'A' (0x0041) and '€' (0x20AC) become bytes
      // 0x41 and 0xAC, so any char above 0xFF loses its high byte.
      if (chars != null) {
         byte[] bytes = new byte[chars.length];

         for(int i = 0; i != chars.length; ++i) {
            bytes[i] = (byte)chars[i];
         }

         return bytes;
      } else {
         return new byte[0];
      }
   }

   // Big-endian UTF-16 bytes followed by a two-byte zero terminator.
   public static byte[] toUtf16Bytes(char[] chars) {
      // Null and empty input both give an empty array with no terminator, so only non-empty input
      // gets the trailing zero pair.
      if (chars != null && chars.length > 0) {
         // Shift binds looser than addition, so the size is (length + 1) * 2: two bytes per char
         // plus two for the terminator, which stays zero because new arrays start zeroed. Example:
         // "AB" gives 6 bytes 00 41 00 42 00 00.
         byte[] bytes = new byte[chars.length + 1 << 1];

         for(int i = 0; i != chars.length; ++i) {
            int offset = i << 1;
            // The high byte goes at offset 2i and the low byte at 2i+1.
            bytes[offset] = (byte)(chars[i] >>> 8);
            bytes[offset + 1] = (byte)chars[i];
         }

         return bytes;
      } else {
         return new byte[0];
      }
   }

   public abstract PaneSpec createPrimaryPane(int size);

   public abstract PaneSpec createSecondaryPane(int size);

   public abstract MenuSpec createMenu(int size, int secondarySize);

   public void dropAllTables(SQLiteConnection connection) {
      // getClass() throws NullPointerException for a null connection before any SQL runs; every
      // lifecycle method below opens with the same call.
      connection.getClass();
      // IF EXISTS lets this run on a database that lacks some or all tables. room_master_table is
      // not dropped, so its identity row survives.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `media_state`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `hidden_video`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `network_connection`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlist`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlist_item`");
   }

   /**
    * Replaces all three values at once; the byte arrays are stored as given, not copied, so later
    * changes made by the caller show through.
    */
   public final void setIdentity(int version, byte[] legacyIdentityHash, byte[] identityHash) {
      this.legacyIdentityHash = legacyIdentityHash;
      this.identityHash = identityHash;
      this.version = version;
   }

   public void onCreate(SQLiteConnection connection) {
      connection.getClass();
      // Every statement uses IF NOT EXISTS, so running onCreate on a database that already has
      // these tables leaves them and their rows as they are instead of failing. media_state keys
      // rows by uri, and external_audio defaults to an empty string.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `media_state` (`uri` TEXT NOT NULL, `playback_position` INTEGER NOT NULL, `audio_track_index` INTEGER, `subtitle_track_index` INTEGER, `last_played_time` INTEGER, `duration` INTEGER, `external_subs` TEXT NOT NULL, `external_audio` TEXT NOT NULL DEFAULT '', `video_scale` REAL NOT NULL, `subtitle_delay` INTEGER NOT NULL, `subtitle_speed` REAL NOT NULL, PRIMARY KEY(`uri`))");
      SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_state_uri` ON `media_state` (`uri`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `hidden_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vault_path` TEXT NOT NULL, `original_path` TEXT NOT NULL, `display_name` TEXT NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `hidden_at` INTEGER NOT NULL)");
      SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_hidden_video_vault_path` ON `hidden_video` (`vault_path`)");
      // The authentication and three key-related columns have defaults, so inserts that omit them
      // still satisfy NOT NULL.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `network_connection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `protocol` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER, `path` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `use_https` INTEGER NOT NULL, `authentication` TEXT NOT NULL DEFAULT 'PASSWORD', `private_key_file_name` TEXT NOT NULL DEFAULT '', `private_key_passphrase` TEXT NOT NULL DEFAULT '', `host_key_fingerprint` TEXT NOT NULL DEFAULT '', `created_at` INTEGER NOT NULL)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `source` TEXT, `created_at` INTEGER NOT NULL, `last_refreshed_at` INTEGER)");
      // When SQLite enforces foreign keys, deleting a playlist row cascades to its playlist_item
      // rows. The composite key lets a given uri appear at most once per playlist.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlist_item` (`playlist_id` INTEGER NOT NULL, `uri` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT, `tvg_logo` TEXT, `duration` INTEGER NOT NULL, `group_title` TEXT, `last_played_at` INTEGER, PRIMARY KEY(`playlist_id`, `uri`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_item_playlist_id` ON `playlist_item` (`playlist_id`)");
      // Unique on (playlist_id, position), so two items in one playlist cannot share a position;
      // any reordering must never pass through a duplicate position.
      SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_item_playlist_id_position` ON `playlist_item` (`playlist_id`, `position`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // OR REPLACE overwrites the single row with id 42, so after onCreate the stored hash is
      // always this literal.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2575f70e39d4ab87eceacaa9e14ab9a')");
   }

   public void onDowngrade(SQLiteConnection connection) {
      connection.getClass();
      // Always throws, so a version change routed to this delegate fails instead of migrating;
      // onUpgrade behaves the same.
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * Both migration hooks only null-check the connection and do nothing else.
    */
   public void onPostMigrate(SQLiteConnection connection) {
      connection.getClass();
   }

   public void onPreMigrate(SQLiteConnection connection) {
      connection.getClass();
   }

   public void onUpgrade(SQLiteConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * Checks the five tables in a fixed order and returns at the first mismatch, so a broken later
    * table is reported only once the earlier ones match. Each check builds the expected TableSpec,
    * reads the actual one with TableSpecReader and compares them with equals. A failure message
    * names the table and entity and prints both specs.
    */
   public SchemaCheckResult validateMigration(SQLiteConnection connection) {
      connection.getClass();
      LinkedHashMap columns = new LinkedHashMap();
      // In each ColumnSpec the first number is the column's place in the primary key (0 for none),
      // and the type and default text must match the CREATE statement. The final flag mirrors NOT
      // NULL; for example, audio_track_index is nullable in onCreate, hence false.
      columns.put("uri", new ColumnSpec(1, 1, "uri", "TEXT", (String)null, true));
      columns.put("playback_position", new ColumnSpec(0, 1, "playback_position", "INTEGER", (String)null, true));
      columns.put("audio_track_index", new ColumnSpec(0, 1, "audio_track_index", "INTEGER", (String)null, false));
      columns.put("subtitle_track_index", new ColumnSpec(0, 1, "subtitle_track_index", "INTEGER", (String)null, false));
      columns.put("last_played_time", new ColumnSpec(0, 1, "last_played_time", "INTEGER", (String)null, false));
      columns.put("duration", new ColumnSpec(0, 1, "duration", "INTEGER", (String)null, false));
      columns.put("external_subs", new ColumnSpec(0, 1, "external_subs", "TEXT", (String)null, true));
      // Defaults are given as SQL literal text with their quotes, here '' for the empty-string
      // DEFAULT.
      columns.put("external_audio", new ColumnSpec(0, 1, "external_audio", "TEXT", "''", true));
      columns.put("video_scale", new ColumnSpec(0, 1, "video_scale", "REAL", (String)null, true));
      columns.put("subtitle_delay", new ColumnSpec(0, 1, "subtitle_delay", "INTEGER", (String)null, true));
      columns.put("subtitle_speed", new ColumnSpec(0, 1, "subtitle_speed", "REAL", (String)null, true));
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      // The index spec takes a name, a unique flag, its columns and one sort order per column.
      indices.add(new IndexSpec("index_media_state_uri", true, CollectionsHelper.listOfOne("uri"), CollectionsHelper.listOfOne("ASC")));
      TableSpec expected = new TableSpec("media_state", columns, foreignKeys, indices);
      TableSpec found = TableSpecReader.read(connection, "media_state");
      if (!expected.equals(found)) {
         return new SchemaCheckResult("media_state(dev.example.nextplayer.core.database.entities.MediumStateEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      } else {
         // The map and sets are replaced for each table, not cleared, so specs already built keep
         // their own contents.
         columns = new LinkedHashMap();
         columns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
         columns.put("vault_path", new ColumnSpec(0, 1, "vault_path", "TEXT", (String)null, true));
         columns.put("original_path", new ColumnSpec(0, 1, "original_path", "TEXT", (String)null, true));
         columns.put("display_name", new ColumnSpec(0, 1, "display_name", "TEXT", (String)null, true));
         columns.put("duration", new ColumnSpec(0, 1, "duration", "INTEGER", (String)null, true));
         columns.put("size", new ColumnSpec(0, 1, "size", "INTEGER", (String)null, true));
         columns.put("width", new ColumnSpec(0, 1, "width", "INTEGER", (String)null, true));
         columns.put("height", new ColumnSpec(0, 1, "height", "INTEGER", (String)null, true));
         columns.put("hidden_at", new ColumnSpec(0, 1, "hidden_at", "INTEGER", (String)null, true));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         indices.add(new IndexSpec("index_hidden_video_vault_path", true, CollectionsHelper.listOfOne("vault_path"), CollectionsHelper.listOfOne("ASC")));
         expected = new TableSpec("hidden_video", columns, foreignKeys, indices);
         found = TableSpecReader.read(connection, "hidden_video");
         if (!expected.equals(found)) {
            return new SchemaCheckResult("hidden_video(dev.example.nextplayer.core.database.entities.HiddenVideoEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
         } else {
            columns = new LinkedHashMap();
            columns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
            columns.put("name", new ColumnSpec(0, 1, "name", "TEXT", (String)null, true));
            columns.put("protocol", new ColumnSpec(0, 1, "protocol", "TEXT", (String)null, true));
            columns.put("host", new ColumnSpec(0, 1, "host", "TEXT", (String)null, true));
            // port is the only nullable column in this table, matching its bare INTEGER in
            // onCreate.
            columns.put("port", new ColumnSpec(0, 1, "port", "INTEGER", (String)null, false));
            columns.put("path", new ColumnSpec(0, 1, "path", "TEXT", (String)null, true));
            columns.put("username", new ColumnSpec(0, 1, "username", "TEXT", (String)null, true));
            columns.put("password", new ColumnSpec(0, 1, "password", "TEXT", (String)null, true));
            columns.put("use_https", new ColumnSpec(0, 1, "use_https", "INTEGER", (String)null, true));
            columns.put("authentication", new ColumnSpec(0, 1, "authentication", "TEXT", "'PASSWORD'", true));
            columns.put("private_key_file_name", new ColumnSpec(0, 1, "private_key_file_name", "TEXT", "''", true));
            columns.put("private_key_passphrase", new ColumnSpec(0, 1, "private_key_passphrase", "TEXT", "''", true));
            columns.put("host_key_fingerprint", new ColumnSpec(0, 1, "host_key_fingerprint", "TEXT", "''", true));
            columns.put("created_at", new ColumnSpec(0, 1, "created_at", "INTEGER", (String)null, true));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            // network_connection and playlist have no indices or foreign keys, so both of their
            // sets stay empty.
            expected = new TableSpec("network_connection", columns, foreignKeys, indices);
            found = TableSpecReader.read(connection, "network_connection");
            if (!expected.equals(found)) {
               return new SchemaCheckResult("network_connection(dev.example.nextplayer.core.database.entities.NetworkConnectionEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            } else {
               columns = new LinkedHashMap();
               columns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
               columns.put("name", new ColumnSpec(0, 1, "name", "TEXT", (String)null, true));
               columns.put("type", new ColumnSpec(0, 1, "type", "TEXT", (String)null, true));
               columns.put("source", new ColumnSpec(0, 1, "source", "TEXT", (String)null, false));
               columns.put("created_at", new ColumnSpec(0, 1, "created_at", "INTEGER", (String)null, true));
               columns.put("last_refreshed_at", new ColumnSpec(0, 1, "last_refreshed_at", "INTEGER", (String)null, false));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               expected = new TableSpec("playlist", columns, foreignKeys, indices);
               found = TableSpecReader.read(connection, "playlist");
               if (!expected.equals(found)) {
                  return new SchemaCheckResult("playlist(dev.example.nextplayer.core.database.entities.PlaylistEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
               } else {
                  columns = new LinkedHashMap();
                  columns.put("playlist_id", new ColumnSpec(1, 1, "playlist_id", "INTEGER", (String)null, true));
                  // The 2 puts uri second in the composite key PRIMARY KEY(playlist_id, uri).
                  columns.put("uri", new ColumnSpec(2, 1, "uri", "TEXT", (String)null, true));
                  columns.put("position", new ColumnSpec(0, 1, "position", "INTEGER", (String)null, true));
                  columns.put("title", new ColumnSpec(0, 1, "title", "TEXT", (String)null, false));
                  columns.put("tvg_logo", new ColumnSpec(0, 1, "tvg_logo", "TEXT", (String)null, false));
                  columns.put("duration", new ColumnSpec(0, 1, "duration", "INTEGER", (String)null, true));
                  columns.put("group_title", new ColumnSpec(0, 1, "group_title", "TEXT", (String)null, false));
                  columns.put("last_played_at", new ColumnSpec(0, 1, "last_played_at", "INTEGER", (String)null, false));
                  foreignKeys = new LinkedHashSet();
                  // The two action strings mirror the CASCADE delete and NO ACTION update in
                  // onCreate, and the column lists pair playlist_id with playlist.id.
                  foreignKeys.add(new ForeignKeySpec("playlist", "CASCADE", "NO ACTION", CollectionsHelper.listOfOne("playlist_id"), CollectionsHelper.listOfOne("id")));
                  indices = new LinkedHashSet();
                  indices.add(new IndexSpec("index_playlist_item_playlist_id", false, CollectionsHelper.listOfOne("playlist_id"), CollectionsHelper.listOfOne("ASC")));
                  // This is a two-column index, so the order list needs one entry per column.
                  indices.add(new IndexSpec("index_playlist_item_playlist_id_position", true, CollectionsHelper.listOfAll(new String[]{"playlist_id", "position"}), CollectionsHelper.listOfAll(new String[]{"ASC", "ASC"})));
                  expected = new TableSpec("playlist_item", columns, foreignKeys, indices);
                  found = TableSpecReader.read(connection, "playlist_item");
                  // All five tables matched, so the success result carries a null message.
                  return !expected.equals(found) ? new SchemaCheckResult("playlist_item(dev.example.nextplayer.core.database.entities.PlaylistItemEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false) : new SchemaCheckResult((String)null, true);
               }
            }
         }
      }
   }
}
