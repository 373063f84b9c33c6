/*
 * Routes player events to a PlayerActivity. It updates the activity's pending-change, error and
 * started flags and asks the activity to finish when playback has nothing left to do. A media
 * transition resets the flags and updates the intent's data, a ready state tries to keep URI
 * grants, and an error can skip to the next item when the suppress preference is on.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class PlayerListenerAdapter implements Player.Listener {
    public final PlayerActivity activity;

    public PlayerListenerAdapter(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        // Any shuffle toggle just refreshes the activity's view of the player state.
        this.activity.refreshPlayerState();
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        PlayerActivity playerActivity = this.activity;
        // On a removal discontinuity with no media items left, marks a pending change and lets the activity
        // finish if idle.
        if (reason == Player.DISCONTINUITY_REASON_REMOVE) {
            Player player = playerActivity.getPlayer();
            if (player != null && player.getMediaItemCount() == 0) {
                playerActivity.mediaChangePending = true;
                playerActivity.finishIfIdle();
            }
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlayerActivity playerActivity = this.activity;
        // The intent data follows the current item's URI, or becomes null when the item or its
        // local configuration is missing.
        playerActivity.getIntent().setData((mediaItem == null || mediaItem.localConfiguration == null) ? null : mediaItem.localConfiguration.uri);
        // Both flags are cleared so that state from the previous item does not carry over.
        playerActivity.mediaChangePending = false;
        playerActivity.errorPending = false;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerActivity playerActivity = this.activity;
        if (playbackState == Player.STATE_READY) {
            // This is set on every STATE_READY, not only the first one.
            playerActivity.playbackStarted = true;
            // Grants are retained only while URIs remain. The list is cleared only on success, so
            // a failure retries on the next STATE_READY.
            if (!playerActivity.retainedUris.isEmpty()) {
                Object obj;
                try {
                    Intent intent = playerActivity.getIntent();
                    MediaComposeUtils.Companion.retainPlaybackGrants(playerActivity, intent, playerActivity.retainedUris);
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                if (!(obj instanceof Failure)) {
                    playerActivity.retainedUris = EmptyList.INSTANCE;
                }
                Throwable failure = BrLabel.exceptionOrNull(obj);
                if (failure != null) {
                    Log.w("PlayerActivity", "Unable to retain playback URI permissions", failure);
                }
            }
        }
        if (playbackState == Player.STATE_ENDED) {
            Player player = playerActivity.getPlayer();
            // The player state is read again instead of trusting the callback, so
            // mediaChangePending is true only when the player itself still reports STATE_ENDED; a
            // null player leaves it false.
            playerActivity.mediaChangePending = player != null && player.getPlaybackState() == Player.STATE_ENDED;
            playerActivity.finishIfIdle();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.errorPending = true;
        // Unless the suppress_error_message extra is exactly Boolean.TRUE, the method stops here
        // with errorPending set; a missing extra counts as not suppressed.
        if (!Equality.areEqual(playerActivity.getPreferences().getExtra("suppress_error_message"), Boolean.TRUE)) {
            return;
        }
        Player player = playerActivity.getPlayer();
        if (player != null) {
            // With suppression on, playback moves to the next item and is prepared again; when no
            // next item exists, the activity is asked to finish if idle. A null player does
            // nothing.
            if (player.hasNextMediaItem()) {
                player.seekToNextMediaItem();
                player.prepare();
                return;
            } else {
                playerActivity.finishIfIdle();
                return;
            }
        }
    }
}
