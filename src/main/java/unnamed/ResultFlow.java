package unnamed;

/** The source that StateAdapter adapts, as the app module asks for it. */
public interface ResultFlow {
}
