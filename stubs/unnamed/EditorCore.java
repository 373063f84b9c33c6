package unnamed;

/** The editor that DispatchTask2 kind 16 (no file creates it) stores a value in; its refresh is not in the first commit. */
public final class EditorCore {
    public Registry registry = new Registry();
    public boolean dirty;

    public void refresh() {
        throw new UnsupportedOperationException("the editor's refresh is not in the first commit");
    }
}
