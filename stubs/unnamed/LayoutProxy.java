package unnamed;

/** Stands in for compose-foundation's TextLayoutResultProxy (page moves of a text field); no member is called yet. */
public final class LayoutProxy {
}
