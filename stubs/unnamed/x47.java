package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands in for compose-foundation's TextFieldSelectionManager (internal to the library) under its
 * obfuscated name. ComposableLambda case 0 is foundation's textFieldMagnifier(manager) over it;
 * StateTransition calls the members below; PlayerControlLambda (copy) the ones at the end.
 */
public final class x47 {
    /** A flag StateTransition kind 0 answers negated; nothing in the first commit sets it. */
    public boolean B;

    /** The onValueChange callback: takes the new PositionState. */
    public ea2 c;

    /** The earlier value, whose selection selectAll updates. */
    public PositionState u;

    public c67 w;

    /** A callback StateTransition's last kind runs when set; nothing in the first commit sets it. */
    public ca2 g;

    /** The current value of the text field. */
    public PositionState value;

    public final PositionState l() {
        return value;
    }

    /** enterSelectionMode(showFloatingToolbar): its body is not in the first commit. */
    public final void e(boolean showFloatingToolbar) {
        throw new UnsupportedOperationException("TextFieldSelectionManager.enterSelectionMode is not in the first commit");
    }

    /** createTextFieldValue(annotatedString, selection). */
    public static PositionState b(AnnotatedString text, long selection) {
        return PositionState.create(text, selection);
    }

    /** The visual transformation (a PasswordMask hides cut and copy), the clipboard and whether it holds text: the text menu reads them; nothing in the first commit sets them. */
    public Object transformation;
    public Object clipboard;
    public final androidx.compose.runtime.MutableState<Boolean> clipboardState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final PositionState currentValue() {
        return value;
    }

    /** Whether the text field takes edits (the text menu offers cut and paste only then). */
    public boolean editable = true;

    public final boolean isEditable() {
        return editable;
    }

    /** copy(cancelSelection), paste and cut: their bodies are not in the first commit. */
    public final void copy(boolean cancelSelection) {
        throw new UnsupportedOperationException("TextFieldSelectionManager.copy is not in the first commit");
    }

    public final void paste() {
        throw new UnsupportedOperationException("TextFieldSelectionManager.paste is not in the first commit");
    }

    public final void cut() {
        throw new UnsupportedOperationException("TextFieldSelectionManager.cut is not in the first commit");
    }

    /** The visual transformation (a password field's is an lw4). */
    public Object f;

    /** The clipboard the selection is copied to (an nd); null for none. */
    public Object h;

    /** The handle state (HandleState as jj2). */
    public jj2 handleState = jj2.None;

    /** setHandleState. */
    public final void r(jj2 state) {
        handleState = state;
    }
}
