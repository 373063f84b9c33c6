package unnamed;

/** The parameter a CollectorImpl is created with (Koin parametersOf), which its screen passes. */
public interface ValueProvider {
}
