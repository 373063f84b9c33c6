package unnamed;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for the session callback's custom-command entry point (MediaSession.Callback
 * onCustomCommand, reached through the session) as BrowserResultCallback calls it on the session's
 * callback: the command in, the future result out.
 */
public interface SessionCommandHandler {
    ListenableFuture<SessionResult> handle(SessionCommand command);
}
