package unnamed;

import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the period of media3's FilteringMediaSource (private there): it forwards everything
 * to the inner period and, once that is prepared, exposes only the track groups whose track type is
 * in the allowed set.
 */
public final class FilteringPeriod implements MediaPeriod, MediaPeriod.Callback {

    public final MediaPeriod inner;
    private final Set<Integer> allowedTypes;
    private MediaPeriod.Callback callback;
    private TrackGroupArray filteredTrackGroups;

    public FilteringPeriod(MediaPeriod inner, Set<Integer> allowedTypes) {
        this.inner = inner;
        this.allowedTypes = allowedTypes;
    }

    @Override
    public void prepare(MediaPeriod.Callback callback, long positionUs) {
        this.callback = callback;
        inner.prepare(this, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        inner.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        // Before onPrepared has run, this stub throws IllegalStateException, whereas media3's
        // filtering period fails through a null check and throws NullPointerException.
        if (filteredTrackGroups == null) {
            throw new IllegalStateException("the period is not prepared");
        }
        return filteredTrackGroups;
    }

    @Override
    public List<StreamKey> getStreamKeys(List<ExoTrackSelection> trackSelections) {
        return inner.getStreamKeys(trackSelections);
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs) {
        return inner.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        inner.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuity() {
        return inner.readDiscontinuity();
    }

    @Override
    public long seekToUs(long positionUs) {
        return inner.seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return inner.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getBufferedPositionUs() {
        return inner.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return inner.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return inner.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return inner.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        inner.reevaluateBuffer(positionUs);
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        TrackGroupArray trackGroups = mediaPeriod.getTrackGroups();
        List<TrackGroup> kept = new ArrayList<>();
        for (int i = 0; i < trackGroups.length; i++) {
            TrackGroup group = trackGroups.get(i);
            if (allowedTypes.contains(group.type)) {
                kept.add(group);
            }
        }
        filteredTrackGroups = new TrackGroupArray(kept.toArray(new TrackGroup[0]));
        callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        callback.onContinueLoadingRequested(this);
    }
}
