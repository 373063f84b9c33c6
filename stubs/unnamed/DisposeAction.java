package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * What a DisposableEffect of DispatchingFunction3 undoes when it leaves the composition: kind 3
 * removes a lifecycle observer, kind 4 unregisters a navigation event handler from its state,
 * kind 6 removes a player listener (nothing when there was no player).
 */
public final class DisposeAction implements dd3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 3:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 4: {
                NavEventHandler handler = (NavEventHandler) first;
                NavEventState state = (NavEventState) second;
                if (state.handler == handler) {
                    state.handler = null;
                }
                handler.dispatcher = null;
                return;
            }
            default:
                if (second != null && first != null) {
                    ((Player) second).removeListener((Player.Listener) first);
                }
        }
    }
}
