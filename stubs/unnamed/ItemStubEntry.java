package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands in for Compose UI's WindowInsetsAnimationState (internal) under another name: the current
 * insets (bounds), whether an animation runs (enabled), the rulers and insets at its start and
 * end, and the insets it has reached (currentBounds).
 */
public final class ItemStubEntry {
    public InsetsValue bounds;
    public State<Boolean> enabled;
    public Edges startBounds;
    public InsetsValue startOffset;
    public Edges endBounds;
    public InsetsValue endOffset;
    public InsetsValue currentBounds;
}
