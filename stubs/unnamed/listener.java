package unnamed;

/**
 * Stands in for compose-foundation's legacy text-field state as EditorActionHandler reads it: the
 * value-change callback and, through owner, the keyboard actions that perform an IME action.
 */
public abstract class listener {
    public Owner owner;

    public abstract void onValueChange(PositionState value);

    /** The keyboard-action runner's owner. */
    public static final class Owner {
        public KeyboardActions keyboardActions;
    }

    /** Performs the IME action (KeyboardActionRunner.runAction); true when it was handled. */
    public interface KeyboardActions {
        boolean perform(int imeAction);
    }
}
