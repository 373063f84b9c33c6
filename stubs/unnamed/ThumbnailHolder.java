package unnamed;

import androidx.media3.common.Player;

/**
 * A merged listener-event class of the shrunk build, under its recovered name: value is what the
 * event carries, kind picks the event. Kind 8 is the player's audio-attributes change
 * (Player.Listener.onAudioAttributesChanged with the attributes in value, a tt).
 */
public final class ThumbnailHolder implements l34 {
    public final Object value;
    public final byte kind;

    public ThumbnailHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void b(Object listener) {
        if (kind == 8) {
            ((Player.Listener) listener).onAudioAttributesChanged(((tt) value).attributes);
            return;
        }
        throw new UnsupportedOperationException("event kind " + kind + " is not in the first commit");
    }
}
