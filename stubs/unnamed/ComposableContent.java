package unnamed;

/**
 * Stands in for a composable lambda, kotlin.jvm.functions.Function2 (composer, changed flags), under
 * another name.
 */
public interface ComposableContent extends sa2 {
}
