package unnamed;

/**
 * Stands in for the clock a TypedAction's clock text reads (written Clock there, which elsewhere
 * is media3's Clock): now() is the current time in milliseconds. The first commit does not hold
 * the class nor anything that creates it.
 */
public interface ClockSource {
    long now();
}
