package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import java.util.List;

/** The Player.Listener cue events (ExoPlayerImpl's lambdas): kind 12 onCues with a cue list, 9 with a CueGroup. */
public final class ListenerEvent implements ListenerSet.Event<Player.Listener> {
    public final Object value;
    public final byte kind;

    public ListenerEvent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void invoke(Player.Listener listener) {
        if (kind == 12) {
            listener.onCues((List) value);
        } else {
            listener.onCues((CueGroup) value);
        }
    }
}
