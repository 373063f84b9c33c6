/*
 * Supplies the SQL and binding for inserting one media_state row. The eleven placeholders are
 * filled by MediaStateColumns.bind, which binds indexes 1 to 11 in the same order as this column
 * list.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Inserts a media_state row: the insert half of the media_state upsert. */
public final class MediaStateInsertAdapter extends Dao<MediumStateEntity> {
    @Override
    public String getKey() {
        return "INSERT INTO `media_state` (`uri`,`playback_position`,`audio_track_index`,`subtitle_track_index`,`last_played_time`,`duration`,`external_subs`,`external_audio`,`video_scale`,`subtitle_delay`,`subtitle_speed`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bindEntity(SQLiteStatement statement, MediumStateEntity entity) {
        MediaStateColumns.bind(statement, entity);
    }
}
