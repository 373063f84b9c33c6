package unnamed;

/** Stands in for compose-foundation's TextLayoutResult of a text field, as its cursor moves read it; no member is called yet. */
public final class CachedLayout {
}
