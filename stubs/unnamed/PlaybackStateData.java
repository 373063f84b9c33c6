package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

/**
 * Stands in for android.support.v4.media.session.PlaybackStateCompat under another name: the
 * playback state the session publishes (state, position, speed, update time, buffered position,
 * actions, error message, custom actions, active queue item, extras) and the platform
 * PlaybackState built from it once.
 */
public final class PlaybackStateData {
    public final int state;
    public final long position;
    public final float speed;
    public final long updateTime;
    public final long bufferedPosition;
    public final long actions;
    public final CharSequence errorMessage;
    public final List customActions;
    public final long activeItemId;
    public final Bundle extras;
    public PlaybackState platformState;

    public PlaybackStateData(int state, long position, long bufferedPosition, float speed, long actions, CharSequence errorMessage, long updateTime, List customActions, long activeItemId, Bundle extras) {
        this.state = state;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.speed = speed;
        this.actions = actions;
        this.errorMessage = errorMessage;
        this.updateTime = updateTime;
        this.customActions = customActions;
        this.activeItemId = activeItemId;
        this.extras = extras;
    }
}
