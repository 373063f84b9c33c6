package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Measurable in the lazy layout item cache: resolve is
 * measure(constraints), taking the packed constraints and giving the placeable.
 */
public interface CachedItem {
    Object resolve(long constraints);
}
