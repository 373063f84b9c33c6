package unnamed;

/** The parameter a ProbeImpl is created with (Koin parametersOf), which its screen passes. */
public interface Probe {
}
