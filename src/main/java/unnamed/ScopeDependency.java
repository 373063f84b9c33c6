package unnamed;

/** The parameter a ScopeDependencyModel is created with (Koin parametersOf), which its screen passes. */
public interface ScopeDependency {
}
