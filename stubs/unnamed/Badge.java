package unnamed;

/**
 * Stands in for material3's FabPlacement (internal there) under another name: where a Scaffold
 * places its floating action button; offset is its left edge.
 */
public final class Badge {
    public final int offset;

    public Badge(int offset) {
        this.offset = offset;
    }
}
