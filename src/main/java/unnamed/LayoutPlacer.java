/*
 * Places six measured children in one placement pass. Header and body go at the origin. The prefix
 * is centred horizontally between the window-inset edges and raised above a bottom line. The
 * suffix sits on that line at the left edge, and the trailer is placed only when a badge is given.
 * All coordinates come from values fixed at construction plus the scope's current layout
 * direction.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class LayoutPlacer implements EventSink {
    public final Placeable body;
    public final Placeable trailer;
    public final int bottom;
    public final Badge badge;
    public final int bodyLeft;
    public final Placeable prefix;
    public final Placeable suffix;
    public final MeasureScopeBase scope;
    public final WindowInsets policy;
    public final Integer offset;
    public final int left;
    public final Placeable header;

    public LayoutPlacer(Placeable header, Placeable body,
                 Placeable prefix, int left, WindowInsets policy, MeasureScopeBase scope,
                 int bottom, int bodyLeft, Placeable suffix, Badge badge,
                 Placeable trailer, Integer offset) {
        this.header = header;
        this.body = body;
        this.prefix = prefix;
        this.left = left;
        this.policy = policy;
        this.scope = scope;
        this.bottom = bottom;
        this.bodyLeft = bodyLeft;
        this.suffix = suffix;
        this.badge = badge;
        this.trailer = trailer;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope placementScope = (PlacementScope) object;
        placementScope.place(this.header, 0, 0, 0.0f);
        placementScope.place(this.body, 0, 0, 0.0f);

        Placeable placeable = this.prefix;
        int freeWidth = this.left - placeable.getWidth();
        MeasureScopeBase measureScopeBase = this.scope;
        LayoutDirection layoutDirection = measureScopeBase.getLayoutDirection();
        WindowInsets alignment = this.policy;
        // Example: left 100, prefix width 40, inset left 10 and right 4 give (10 + 60 - 4) / 2 =
        // 33.
        int prefixX = (alignment.getLeft(measureScopeBase, layoutDirection)
                + freeWidth - alignment.getRight(measureScopeBase, measureScopeBase.getLayoutDirection())) / 2;
        int bottomY = this.bottom;

        // The prefix's top sits bodyLeft pixels above the bottom line.
        placementScope.place(placeable, prefixX, bottomY - this.bodyLeft, 0.0f);

        // Subtracting its own height makes the suffix's bottom edge meet the bottom line.
        placementScope.place(this.suffix, 0, bottomY - this.suffix.getHeight(), 0.0f);
        if (this.badge != null) {
            Integer badgeOffset = this.offset;
            // When a badge is present the offset must be non-null; this call throws
            // NullPointerException otherwise.
            badgeOffset.getClass();
            placementScope.place(this.trailer, this.badge.offset, bottomY - badgeOffset.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
