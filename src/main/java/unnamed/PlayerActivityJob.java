package unnamed;

import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import kotlin.coroutines.Continuation;

/**
 * The two jobs PlayerActivity launches in TaggedAction kinds 17 and 18 (kind 0 and 1 here). No
 * file creates those kinds and their bodies are not in the first commit: running one throws.
 */
public final class PlayerActivityJob implements sa2 {
    private final byte kind;

    public PlayerActivityJob(PlayerActivity activity, Continuation<?> completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PlayerActivityJob kind " + kind + ": not in the first commit");
    }
}
