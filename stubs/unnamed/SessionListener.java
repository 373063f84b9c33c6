package unnamed;

import androidx.media3.common.Player;

/** The player a session builder is given (media3's MediaSession.Builder player); PlayerEngine is one. */
public interface SessionListener extends Player {
}
