/*
 * Imitates compose-foundation's TextFieldPreparedSelection, but every move, offset lookup and
 * delete here throws UnsupportedOperationException, where the library's computes a new cursor or
 * selection from the text and its layout.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/**
 * Stands in for compose-foundation's TextFieldPreparedSelection (internal there): the value a key
 * command works on and its moves. Its users (StateEffectHandler kind 3, EditorActionHandler kind 1)
 * are not created by any file; the moves' bodies are not in the first commit and throw.
 */
public final class SelectionEditor {
    public final PositionState value;
    public final Object offsetMapping;
    public final LayoutProxy layoutProxy;
    public final FloatHolder cursorState;
    public final CachedLayout layout = null;
    public AnnotatedString text;
    public final TextContent content;
    public long selection;

    public SelectionEditor(PositionState value, Object offsetMapping, LayoutProxy layoutProxy, FloatHolder cursorState) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutProxy = layoutProxy;
        this.cursorState = cursorState;
        this.text = value.a;
        this.content = new TextContent(value.a.getText());
        this.selection = value.range;
    }

    public void setSelection(int start, int end) {
        selection = SelectionRange.of(start, end);
    }

    private static UnsupportedOperationException lost(String name) {
        return new UnsupportedOperationException("TextFieldPreparedSelection." + name + " is not in the first commit");
    }

    public boolean isLtr() {
        throw lost("isLtr");
    }

    public void moveCursorLeft() {
        throw lost("moveCursorLeft");
    }

    public void moveCursorRight() {
        throw lost("moveCursorRight");
    }

    public Number nextWordOffset() {
        throw lost("getNextWordOffset");
    }

    public Number previousWordOffset() {
        throw lost("getPreviousWordOffset");
    }

    public void moveToNextParagraph() {
        throw lost("moveCursorNextByParagraph");
    }

    public void moveToPreviousParagraph() {
        throw lost("moveCursorPrevByParagraph");
    }

    public void moveToLineStart() {
        throw lost("moveCursorToLineStart");
    }

    public void moveToLineEnd() {
        throw lost("moveCursorToLineEnd");
    }

    public int lineOffset(CachedLayout layout, int lines) {
        throw lost("jumpByLinesOffset");
    }

    public int pageOffset(LayoutProxy layout, int pages) {
        throw lost("jumpByPagesOffset");
    }

    public List deleteCommands(DeleteAction action) {
        throw lost("deleteIfSelectedOr");
    }

    public void selectMovement() {
        throw lost("selectMovement");
    }
}
