package unnamed;

import androidx.media3.common.Player;

/**
 * The player's horizontal drag-to-seek state, under its obfuscated name (CaseDispatchFunction case 5
 * is its onHorizontalDrag): a the player, c the sensitivity (c * 100 ms per pixel dragged), e the
 * position the drag started at (null while no drag seeks), f the offset from it that the overlay
 * shows, g the x the drag started at. a() ends the drag seek.
 */
public final class a96 {
    public final Player a;
    public final float c;
    public final vv4 e = on6.f(null);
    public final vv4 f = on6.f(null);
    public float g;

    public a96(Player player, float sensitivity) {
        this.a = player;
        this.c = sensitivity;
    }

    public void a() {
        e.setValue(null);
        f.setValue(null);
    }
}
