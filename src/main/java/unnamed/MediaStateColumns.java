/*
 * Maps MediumStateEntity to and from the eleven media_state columns. bind fills an insert or
 * update statement by position, while the two readers run a SELECT and turn each row into an
 * entity through read, which finds columns by name. The nullable Integer and Long fields become
 * SQL NULL and back again, and the two floats pass through double on the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** The media_state columns: binding an entity to them, and reading rows back. */
public final class MediaStateColumns {
    private MediaStateColumns() {
    }

    /** Binds the eleven columns in table order, starting at index 1. */
    static void bind(SQLiteStatement statement, MediumStateEntity entity) {
        statement.bindText(1, entity.uriString);
        statement.bindLong(2, entity.playbackPosition);
        // The four nullable fields bind NULL explicitly. Unboxing a null Integer or Long for
        // bindLong would throw a NullPointerException instead.
        if (entity.audioTrackIndex == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.audioTrackIndex);
        }
        if (entity.subtitleTrackIndex == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.subtitleTrackIndex);
        }
        if (entity.lastPlayedTime == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.lastPlayedTime);
        }
        if (entity.duration == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.duration);
        }
        statement.bindText(7, entity.externalSubs);
        statement.bindText(8, entity.externalAudio);
        // videoScale and subtitleSpeed are floats widened to double here and narrowed back in
        // read. A float survives that round trip exactly, so 1.5 stores and reads back as 1.5.
        statement.bindDouble(9, entity.videoScale);
        statement.bindLong(10, entity.subtitleDelayMilliseconds);
        statement.bindDouble(11, entity.subtitleSpeed);
    }

    /** The state stored for uri, or null when there is none. */
    public static MediumStateEntity readMediaState(SQLiteConnection connection, String uri) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM media_state WHERE uri = ?");
        // The finally closes the prepared statement even when binding or stepping throws.
        try {
            statement.bindText(1, uri);
            // step returns false when no row has this uri, which gives null. When it returns true,
            // only the first matching row is read.
            return statement.step() ? read(statement) : null;
        } finally {
            statement.close();
        }
    }

    /** Every stored state. */
    public static List<MediumStateEntity> readMediaStates(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM media_state");
        try {
            List<MediumStateEntity> states = new ArrayList<>();
            // Each step advances one row; an empty table yields an empty list, not null.
            while (statement.step()) {
                states.add(read(statement));
            }
            return states;
        } finally {
            statement.close();
        }
    }

    private static MediumStateEntity read(SQLiteStatement statement) {
        // Indexes are looked up by name for every row, so the column order of SELECT * does not
        // matter. A missing column throws instead of reading the wrong one.
        int uri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
        int playbackPosition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playback_position");
        int audioTrackIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_track_index");
        int subtitleTrackIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle_track_index");
        int lastPlayedTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_played_time");
        int duration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
        int externalSubs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_subs");
        int externalAudio = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_audio");
        int videoScale = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_scale");
        int subtitleDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle_delay");
        int subtitleSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle_speed");
        // isNull is checked before each nullable getLong, since getLong on a NULL column returns 0
        // and a missing track index would come back as track 0. The int casts narrow the stored
        // long.
        return new MediumStateEntity(
                statement.getText(uri),
                statement.getLong(playbackPosition),
                statement.isNull(audioTrackIndex) ? null : (int) statement.getLong(audioTrackIndex),
                statement.isNull(subtitleTrackIndex) ? null : (int) statement.getLong(subtitleTrackIndex),
                statement.isNull(lastPlayedTime) ? null : statement.getLong(lastPlayedTime),
                statement.isNull(duration) ? null : statement.getLong(duration),
                statement.getText(externalSubs),
                statement.getText(externalAudio),
                (float) statement.getDouble(videoScale),
                statement.getLong(subtitleDelay),
                (float) statement.getDouble(subtitleSpeed));
    }
}
