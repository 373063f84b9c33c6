package unnamed;

/** The connection form's private-key button (kind 0): opens the document picker for any file. */
public final class KeyPickerAction implements ca2 {
    public final eo3 launcher;
    public final byte kind;

    public KeyPickerAction(eo3 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.launch(new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
