package unnamed;

/** Stands in for the session DispatchTask2 kind 0 closes when no floating action mode starts (no file creates that kind). */
public interface ToolbarSession {
    void close();
}
