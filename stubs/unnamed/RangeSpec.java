package unnamed;

/**
 * Stands in for the measured item a Compose lazy layout's item provider creates
 * (LazyLayoutMeasuredItem); the recovered base only names it as a return type.
 */
public interface RangeSpec {
}
