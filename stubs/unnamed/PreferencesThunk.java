package unnamed;

/** A Function0 lambda over a State; kind 0 (BrightnessScreenContent's) reads the state's value. */
public final class PreferencesThunk implements Thunk {
    private final UserPreferences state;
    private final byte kind;

    public PreferencesThunk(UserPreferences state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return state.getValue();
        }
        throw new UnsupportedOperationException("PreferencesThunk kind " + kind + " is not in the first commit");
    }
}
