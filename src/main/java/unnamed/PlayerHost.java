package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The player-side owner whose suspend function advance StateMachineFrame re-enters. Nothing in the
 * first commit creates it and its body is not in the first commit.
 */
public final class PlayerHost {
    public static Object advance(PlayerHost host, Object argument, Continuation<?> continuation) {
        throw new UnsupportedOperationException("PlayerHost.advance is not in the first commit");
    }
}
