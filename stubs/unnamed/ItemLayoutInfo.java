package unnamed;

/**
 * Stands in for the layout information passed to AnimatorFactory.create() (unused by
 * ItemAnimatorFactory). (LayoutInfo, the name the file used, is the window layout info elsewhere.)
 */
public final class ItemLayoutInfo {
}
