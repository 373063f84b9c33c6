/*
 * Listens to Media3 analytics callbacks for a PlayerService and writes decoder diagnostics to the
 * log under the tag "Logger - Decoder". Each decoder callback reads the service's decoderManager
 * so it can report the requested decoder next to the active one. After an audio or video decoder
 * starts, the service's trackManager is told which track type is ready. onEvents passes every
 * batch of player events back to the service. The service's decoderManager and trackSelector must
 * be set before these callbacks arrive, because a null one ends the callback with an exception
 * instead of a log line.
 */
package unnamed;

import android.util.Log;

import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;

import java.util.ArrayList;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class PlayerEventLogger implements AnalyticsListener {
    /**
     * Owning service whose fields are read again on every callback, so a replaced manager shows up
     * in the next log line.
     */
    public final PlayerService service;

    public PlayerEventLogger(PlayerService playerService) {
        this.service = playerService;
    }

    @Override
    public final void onAudioDecoderInitialized(EventTime eventTime, String str, long initializedTimestampMs, long initializationDurationMs) {
        // Calling getClass on the decoder name acts as a null check: a null name throws
        // NullPointerException before anything is logged.
        str.getClass();
        PlayerService playerService = this.service;
        DecoderManager decoderManager = playerService.decoderManager;
        // A missing decoderManager ends the callback here with an exception, so nothing is logged
        // and the track manager is not notified.
        if (decoderManager == null) {
            az2.Z("decoderManager");
            throw null;
        }
        DecoderName decoderName = decoderManager.requested.audio;
        DecoderManager decoderManager2 = this.service.decoderManager;
        if (decoderManager2 == null) {
            az2.Z("decoderManager");
            throw null;
        }
        DecoderName decoderName2 = decoderManager2.audioDecoder;
        // Produces lines such as "Audio decoder initialized with requested=R as A: name", where R
        // is the decoder the manager was asked for and A is the one it reports as active.
        StringBuilder sb = new StringBuilder("Audio decoder initialized with requested=");
        sb.append(decoderName);
        sb.append(" as ");
        sb.append(decoderName2);
        sb.append(": ");
        sb.append(str);
        Log.i("Logger - Decoder", sb.toString());
        PlayerTrackManager playerTrackManager = this.service.trackManager;
        TrackType trackType = TrackType.AUDIO;
        // The track manager hears that audio is ready only after logging succeeds, so a failure
        // above skips this notification.
        playerTrackManager.onDecoderInitialized(trackType);
    }

    @Override
    public final void onRenderedFirstFrame(EventTime eventTime, Object obj, long renderTimeMs) {
        obj.getClass();
        PlayerService playerService = this.service;
        DecoderManager decoderManager = playerService.decoderManager;
        if (decoderManager == null) {
            az2.Z("decoderManager");
            throw null;
        }
        StringBuilder sb = new StringBuilder("Rendered first frame with video=");
        // Only the active video decoder is reported when the first frame is drawn, not the
        // requested one.
        sb.append(decoderManager.videoDecoder);
        Log.i("Logger - Decoder", sb.toString());
    }

    @Override
    public final void onEvents(Player player, AnalyticsListener.Events events) {
        int serviceId = PlayerService.serviceId;
        // Every batch of player events is forwarded to the service, and neither the player nor the
        // events argument is passed on.
        this.service.onPlayerEvents();
    }

    @Override
    public final void onVideoDecoderInitialized(EventTime eventTime, String str, long initializedTimestampMs, long initializationDurationMs) {
        str.getClass();
        PlayerService playerService = this.service;
        DecoderManager decoderManager = playerService.decoderManager;
        if (decoderManager == null) {
            az2.Z("decoderManager");
            throw null;
        }
        // Follows the same steps as the audio path, but reads the video decoder pair and notifies
        // the track manager with TrackType.VIDEO.
        DecoderName decoderName = decoderManager.requested.video;
        DecoderManager decoderManager2 = this.service.decoderManager;
        if (decoderManager2 == null) {
            az2.Z("decoderManager");
            throw null;
        }
        DecoderName decoderName2 = decoderManager2.videoDecoder;
        StringBuilder sb = new StringBuilder("Video decoder initialized with requested=");
        sb.append(decoderName);
        sb.append(" as ");
        sb.append(decoderName2);
        sb.append(": ");
        sb.append(str);
        Log.i("Logger - Decoder", sb.toString());
        PlayerTrackManager playerTrackManager = this.service.trackManager;
        TrackType trackType = TrackType.VIDEO;
        playerTrackManager.onDecoderInitialized(trackType);
    }

    @Override
    public final void onTracksChanged(EventTime eventTime, Tracks tracks) {
        tracks.getClass();
        Iterable iterable = tracks.getGroups();
        iterable.getClass();
        // Collects the groups whose media track group has the video type, keeping the order
        // returned by getGroups.
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            // track type 2 selects the video tracks
            if (((Tracks.Group) next).getMediaTrackGroup().type == 2) {
                arrayList.add(next);
            }
        }
        String videoTracks = CollectionUtils.joinToString(arrayList, null, null, null, new MergedLambda((byte) 10), 31);
        // An empty joined string, as happens with no video groups, is logged as "none", for
        // example "Video tracks: none, unmapped=N".
        if (videoTracks.length() == 0) {
            videoTracks = "none";
        }
        PlayerService playerService = this.service;
        DefaultTrackSelector selector = playerService.trackSelector;
        // The unmapped count needs the track selector, so a null selector throws and the track
        // summary is never logged.
        if (selector == null) {
            az2.Z("trackSelector");
            throw null;
        }
        // Counts unmapped tracks for type 2, the same video type used by the filter above.
        int unmapped = PlayerService.countUnmappedTracks(selector, 2);
        StringBuilder sb = new StringBuilder("Video tracks: ");
        sb.append(videoTracks);
        sb.append(", unmapped=");
        sb.append(unmapped);
        Log.i("Logger - Decoder", sb.toString());
    }

    @Override
    public final void onPlayerError(EventTime eventTime, PlaybackException error) {
        error.getClass();
        PlayerService playerService = this.service;
        DecoderManager decoderManager = playerService.decoderManager;
        if (decoderManager == null) {
            az2.Z("decoderManager");
            throw null;
        }
        // Collects the requested and active decoders for both video and audio so that an error can
        // be matched to the decoders in use, and each lookup repeats the null check.
        DecoderName decoderName = decoderManager.requested.video;
        DecoderManager decoderManager2 = this.service.decoderManager;
        if (decoderManager2 == null) {
            az2.Z("decoderManager");
            throw null;
        }
        DecoderName decoderName2 = decoderManager2.videoDecoder;
        DecoderManager decoderManager3 = this.service.decoderManager;
        if (decoderManager3 == null) {
            az2.Z("decoderManager");
            throw null;
        }
        DecoderName decoderName3 = decoderManager3.requested.audio;
        DecoderManager decoderManager4 = this.service.decoderManager;
        if (decoderManager4 == null) {
            az2.Z("decoderManager");
            throw null;
        }
        DecoderName decoderName4 = decoderManager4.audioDecoder;
        StringBuilder sb = new StringBuilder("Player error with requestedVideo=");
        sb.append(decoderName);
        sb.append(", activeVideo=");
        sb.append(decoderName2);
        sb.append(", requestedAudio=");
        sb.append(decoderName3);
        sb.append(", activeAudio=");
        sb.append(decoderName4);
        sb.append(": ");
        // If the error has no message, StringBuilder appends the text "null".
        sb.append(error.getMessage());
        // This is logged at error level, unlike the informational callbacks above.
        Log.e("Logger - Decoder", sb.toString());
    }
}
