package unnamed;

/**
 * The player's gestures as its controls see them: the drag seek (a96) and the volume and
 * brightness swipe (dq7); the controls stay out of the way while one of them is on.
 */
public final class GestureSettings {
    public final a96 dragSeek;
    public final dq7 swipe;

    public GestureSettings(a96 dragSeek, dq7 swipe) {
        this.dragSeek = dragSeek;
        this.swipe = swipe;
    }

    public boolean isActive() {
        return dragSeek.e.getValue() != null || swipe.h.getValue() != null;
    }
}
