package unnamed;

import java.util.List;

/**
 * Stands in for compose-foundation's TextFieldKeyInput (internal there): the text field's state
 * that its key handling (StateEffectHandler kind 3) and its editor commands (EditorActionHandler
 * kind 1) read. Nothing in the first commit creates one; applyCommands' body is not in it.
 */
public final class KeyCommandProcessor {
    public x47 selectionManager;
    public boolean singleLine;
    public FieldState state;
    public int imeAction;
    public UndoStack undoStack;
    public listener valueListener;
    public FloatHolder pendingChange;
    public boolean editable;
    public DeadKeyState deadKeyState;
    public PositionState positionState;
    public Object performAction;
    public TextState textState;
    public EventSink onStateChange;
    public PlainInputHandler inputHandler;

    public void applyCommands(List commands) {
        throw new UnsupportedOperationException("TextFieldKeyInput.apply is not in the first commit");
    }

    /** The legacy text-field state: its keyboard-action listener. */
    public static final class FieldState {
        public listener actionListener;
    }

    /** The layout of the text as the key handling sees it. */
    public interface TextState {
        LayoutProxy snapshot();
    }
}
