package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Updates the media_state row of an entity's uri: the fallback half of the media_state upsert. */
public final class MediaStateUpdateAdapter extends FallbackHandler<MediumStateEntity> {
    @Override
    public String getQuery() {
        return "UPDATE `media_state` SET `uri` = ?,`playback_position` = ?,`audio_track_index` = ?,`subtitle_track_index` = ?,`last_played_time` = ?,`duration` = ?,`external_subs` = ?,`external_audio` = ?,`video_scale` = ?,`subtitle_delay` = ?,`subtitle_speed` = ? WHERE `uri` = ?";
    }

    @Override
    public void bindEntity(SQLiteStatement statement, MediumStateEntity entity) {
        MediaStateColumns.bind(statement, entity);
        statement.bindText(12, entity.uriString);
    }
}
