package unnamed;

import androidx.media3.common.Player;

/**
 * A merged listener-event class of the shrunk build, under its recovered name: value is what the
 * event carries, kind picks the event. Kind 8 is the player's audio-attributes change
 * (Player.Listener.onAudioAttributesChanged with the attributes in value, a tt); kind 1 an
 * arrangement's alignment function (see invoke).
 */
public final class ThumbnailHolder implements l34, kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> {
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

    /**
     * Kind 1 is also Arrangement.spacedBy(space, alignment)'s alignment function, over the
     * horizontal alignment in value (an a40): (size, layoutDirection) -> alignment.align(0, size).
     */
    @Override
    public Integer invoke(Integer size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return ((androidx.compose.ui.Alignment.Horizontal) ((AlignmentValue) value).alignment).align(0, size, layoutDirection);
    }
}
