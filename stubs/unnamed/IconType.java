package unnamed;

/**
 * Stands in for material3's ShapeKeyTokens under another name (ShapeToken in the Kotlin files): the
 * shape keys in the library's order, which the shape resolver (IconStyleResolver) switches on.
 */
public enum IconType {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
