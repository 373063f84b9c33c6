package unnamed;

/** Stands in for androidx.window's WindowBackend (the source of window layout infos) under the same simple name: it holds the real one. */
public class WindowBackend {
    public final androidx.window.layout.adapter.WindowBackend backend;

    public WindowBackend(androidx.window.layout.adapter.WindowBackend backend) {
        this.backend = backend;
    }
}
