/*
 * Creates and caches Android EdgeEffect instances for the four scroll edges, all sharing one color
 * and one packed size. Each getter creates its effect on first use through createEdgeEffect and
 * stores it in its field, so later calls return the same object. The static helpers check whether
 * an effect is still running or still holds a pull distance, and both treat null as idle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    /**
     * Starts at zero, meaning no size is applied. A new size affects only effects created
     * afterwards, because effects already cached keep the size they were given.
     */
    public long size;
    public EdgeEffect startVerticalEffect;
    public EdgeEffect endVerticalEffect;
    public EdgeEffect startHorizontalEffect;
    public EdgeEffect endHorizontalEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasPull(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // On API 31 and above the value comes from xe.e. Below that it is taken as 0, so hasPull
        // is always false on older versions.
        return !((Build.VERSION.SDK_INT >= 31 ? xe.e(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        // API 31 and above create the effect through xe.b; older versions use LegacyEdgeEffect
        // with the same context.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = xe.b(this.context);
        } else {
            edgeEffect = new LegacyEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        // The size is set only when the packed value is nonzero, so effects created before a size
        // is known keep their default size.
        if (!TimeValue.isEqualTo(this.size, 0L)) {
            long j = this.size;
            // size packs width in the upper 32 bits and height in the lower 32 bits
            if (orientation == Orientation.Vertical) {
                // Vertical effects use the upper half as width and the lower half as height;
                // horizontal ones swap them. With 100 in the upper half and 40 in the lower,
                // vertical gets setSize(100, 40) and horizontal gets setSize(40, 100).
                edgeEffect.setSize((int) (j >> 32), (int) (4294967295L & j));
            } else {
                edgeEffect.setSize((int) (4294967295L & j), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * Vertical effects are created with the vertical orientation and horizontal ones with the
     * horizontal, which decides whether the packed size is swapped.
     */
    public final EdgeEffect getEndVerticalEffect() {
        EdgeEffect edgeEffect = this.endVerticalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.endVerticalEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartHorizontalEffect() {
        EdgeEffect edgeEffect = this.startHorizontalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.startHorizontalEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndHorizontalEffect() {
        EdgeEffect edgeEffect = this.endHorizontalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.endHorizontalEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartVerticalEffect() {
        EdgeEffect edgeEffect = this.startVerticalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.startVerticalEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
