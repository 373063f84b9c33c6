package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

/**
 * A source that reports mediaItem (set after construction) as its item and as the item of each
 * window of its timeline, whatever item the wrapped source was built from.
 */
public final class ItemBoundSource extends WrappingMediaSource {
    public MediaItem mediaItem;

    public ItemBoundSource(MediaSource mediaSource) {
        super(mediaSource);
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public boolean canUpdateMediaItem(MediaItem mediaItem) {
        return false;
    }

    @Override
    protected void onChildSourceInfoRefreshed(Timeline timeline) {
        refreshSourceInfo(new ForwardingTimeline(timeline) {
            @Override
            public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
                super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.mediaItem = mediaItem;
                return window;
            }
        });
    }
}
