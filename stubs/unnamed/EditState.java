package unnamed;

/** The edited text that DispatchTask2 kind 16 (no file creates it) sets, and the editor it belongs to. */
public final class EditState {
    public EditorCore owner;
    public String text;
}
