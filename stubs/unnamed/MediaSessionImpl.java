package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

/**
 * Stands in for media3's MediaSession as the first-commit session builder constructs it (the
 * constructor is package-private there), and for the session's impl as the command handler reads it
 * (MediaSession.impl): session is the real MediaSession built with the builder's parts;
 * verifyState, sessionExtras and applicationHandler hand on to it.
 */
public final class MediaSessionImpl {
    public final MediaSession session;

    public MediaSessionImpl(Context context, SessionListener player, PendingIntent sessionActivity,
            VariantList customLayout, TrackFilter mediaButtonPreferences, TrackFilter commandButtonsForMediaItems,
            SessionCallback callback, Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader) {
        MediaSession.Builder builder = new MediaSession.Builder(context, player)
                .setCallback(callback)
                .setExtras(tokenExtras)
                .setSessionExtras(sessionExtras)
                .setBitmapLoader(bitmapLoader)
                .setCommandButtonsForMediaItems((List<CommandButton>) commandButtonsForMediaItems.items);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        if (!customLayout.isEmpty()) {
            builder.setCustomLayout((List<CommandButton>) customLayout.items);
        }
        if (!mediaButtonPreferences.isEmpty()) {
            builder.setMediaButtonPreferences((List<CommandButton>) mediaButtonPreferences.items);
        }
        this.session = builder.build();
        this.token = new SessionTokenInfo(session.getToken());
    }

    /** The impl view of a session built elsewhere. */
    public MediaSessionImpl(MediaSession session) {
        this.session = session;
        this.token = new SessionTokenInfo(session.getToken());
    }

    /** The session's methods run on its player's application thread. */
    public void verifyState() {
        Assertions.checkState(Looper.myLooper() == session.getPlayer().getApplicationLooper(),
                "MediaSession accessed on the wrong thread");
    }

    public Bundle getSessionExtras() {
        return session.getSessionExtras();
    }

    public Handler getApplicationHandler() {
        return new Handler(session.getPlayer().getApplicationLooper());
    }

    /** The session's token, as the notification task reads it. */
    public final SessionTokenInfo token;

    /** The service listener the notification task sets while the service holds the session. */
    public SessionServiceListener serviceListener;
}
