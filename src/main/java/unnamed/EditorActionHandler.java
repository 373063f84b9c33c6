/*
 * Routes several one-argument callbacks for a text field through one class. The constructor packs
 * three captured objects with a kind byte, and invoke casts them back according to kind. Kind 0
 * turns a list of edit commands into a new PositionState and passes it to an optional sink, then
 * to a change listener. Kind 1 maps an EditCommand onto a SelectionEditor, covering caret moves,
 * selection extension, clipboard, deletion, Enter, Tab, undo and redo. Kind 2 fills a context menu
 * with cut, copy, paste, select-all and autofill entries. Any other kind marks a MutableValue true
 * and returns an ActionRunnable2.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.DisposableEffectScope;

import dev.anilbeesetti.nextplayer.MainActivity;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements ActionLambda so that one class can serve as several unrelated callbacks, with the
 * kind byte choosing which one.
 */
public final class EditorActionHandler implements ActionLambda {
    /**
     * Picks the branch of invoke. Values 0, 1 and 2 have their own branches, and every other value
     * runs the default branch.
     */
    public final byte kind;
    /**
     * The meaning of the three captured objects depends on kind. For kind 1 they are an
     * EditCommand, a KeyCommandProcessor and a BooleanHolder. A type that does not fit the kind
     * fails with ClassCastException inside invoke, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments without any check, so a mismatch between kind and the captured objects
     * shows up only when invoke casts them.
     */
    public EditorActionHandler(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * p0 depends on kind: a command List for kind 0, a SelectionEditor for kind 1, a SignalHolder
     * for kind 2, and a DisposableEffectScope for any other kind.
     */
    @Override
    public final Object invoke(Object p0) {
        // Default return value. Only the unknown-command path of kind 1 replaces it with null, and
        // the default branch returns its own object instead.
        Object result = UnitValue.INSTANCE;
        // Set by the undo and redo commands to the state that should be shown. It stays null when
        // the stack had nothing to give back, which suppresses the listener call.
        PositionState restored = null;
        // kind selects which of the bundled lambda bodies this instance runs
        switch (this.kind) {
            // Applies one batch of commands. taggedHolder.apply computes the new state from the
            // list, the sink kept in valueHolder receives it first, and only then is onChange
            // notified.
            case 0: {
                final TaggedHolder taggedHolder = (TaggedHolder) this.first;
                final listener onChange = (listener) this.second;
                final ValueHolder valueHolder = (ValueHolder) this.third;
                final List commands = (List) p0;
                // valueHolder.value is read on every call, so a sink installed or cleared after
                // construction is honored. A null value simply skips the sink update.
                final sink updater = (sink) valueHolder.value;
                final PositionState newState = taggedHolder.apply(commands);
                if (updater != null) {
                    updater.update(null, newState);
                }
                onChange.onValueChange(newState);
                return result;
            }
            // Runs one editing command against the editor passed in. processor supplies clipboard
            // access, command application, undo history and the single-line settings.
            // booleanHolder receives a result only for Enter and Tab.
            case 1: {
                final EditCommand command = (EditCommand) this.first;
                final KeyCommandProcessor processor = (KeyCommandProcessor) this.second;
                final BooleanHolder booleanHolder = (BooleanHolder) this.third;
                final SelectionEditor editor = (SelectionEditor) p0;
                // Cases are EditCommand ordinals, so reordering that enum silently changes which
                // action each number triggers.
                switch (command.ordinal()) {
                    // Left: clears cursorState first, and does nothing at all on empty text.
                    case 0: {
                        editor.cursorState.value = null;
                        if (editor.content.text.length() > 0) {
                            // A bare caret steps one position. An existing selection is collapsed
                            // instead, not moved.
                            if (SelectionRange.isCollapsed(editor.selection)) {
                                editor.moveCursorLeft();
                                break;
                            }
                            // The left-hand edge is the lower offset in LTR text and the higher
                            // one in RTL text. For example, LTR selection 3..7 becomes caret 3,
                            // and RTL selection 3..7 becomes caret 7.
                            final boolean ltr = editor.isLtr();
                            final long selection = editor.selection;
                            if (ltr) {
                                final int min = SelectionRange.getMin(selection);
                                editor.setSelection(min, min);
                                break;
                            }
                            final int max = SelectionRange.getMax(selection);
                            editor.setSelection(max, max);
                        }
                        break;
                    }
                    // Right mirrors case 0. A bare caret steps right, and a selection collapses
                    // onto its right-hand edge, so LTR selection 3..7 becomes caret 7.
                    case 1: {
                        editor.cursorState.value = null;
                        if (editor.content.text.length() > 0) {
                            if (SelectionRange.isCollapsed(editor.selection)) {
                                editor.moveCursorRight();
                                break;
                            }
                            final boolean ltr = editor.isLtr();
                            final long selection = editor.selection;
                            if (ltr) {
                                final int max = SelectionRange.getMax(selection);
                                editor.setSelection(max, max);
                                break;
                            }
                            final int min = SelectionRange.getMin(selection);
                            editor.setSelection(min, min);
                        }
                        break;
                    }
                    // Word move to the right. LTR text goes to the next word boundary, and RTL
                    // text goes to the previous one.
                    case 2: {
                        final FloatHolder cursorState = editor.cursorState;
                        cursorState.value = null;
                        final TextContent content = editor.content;
                        final String text = content.text;
                        // text and currentText are the same field read twice, so the outer and
                        // inner length checks always agree.
                        final String currentText = content.text;
                        if (text.length() > 0) {
                            if (editor.isLtr()) {
                                cursorState.value = null;
                                if (currentText.length() > 0) {
                                    final Number offset = editor.nextWordOffset();
                                    // A null offset from the editor leaves the selection
                                    // unchanged.
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cursorState.value = null;
                            if (currentText.length() > 0) {
                                final Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    final int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Word move to the left, the mirror of case 2. LTR text uses the previous
                    // boundary, and RTL text uses the next one.
                    case 3: {
                        final FloatHolder cursorState = editor.cursorState;
                        cursorState.value = null;
                        final TextContent content = editor.content;
                        final String text = content.text;
                        final String currentText = content.text;
                        if (text.length() > 0) {
                            if (editor.isLtr()) {
                                cursorState.value = null;
                                if (currentText.length() > 0) {
                                    final Number offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cursorState.value = null;
                            if (currentText.length() > 0) {
                                final Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    final int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Paragraph moves and logical line start/end moves are left entirely to the
                    // editor, with no empty-text guard here.
                    case 4:
                        editor.moveToNextParagraph();
                        break;
                    case 5:
                        editor.moveToPreviousParagraph();
                        break;
                    case 6:
                        editor.moveToLineStart();
                        break;
                    case 7:
                        editor.moveToLineEnd();
                        break;
                    // Cases 8 and 9 turn the visual left and right line ends into logical ones. In
                    // LTR text the left end is the line start, and in RTL text it is the line end.
                    case 8:
                        editor.cursorState.value = null;
                        if (editor.content.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                                break;
                            }
                            editor.moveToLineEnd();
                        }
                        break;
                    case 9:
                        editor.cursorState.value = null;
                        if (editor.content.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                                break;
                            }
                            editor.moveToLineStart();
                        }
                        break;
                    // Vertical line moves need the cached layout. With empty text or no layout
                    // yet, the caret stays where it is.
                    case 10: {
                        if (editor.content.text.length() > 0) {
                            final CachedLayout layout = editor.layout;
                            if (layout != null) {
                                // -1 asks for the line above, and +1 (case 11) asks for the line
                                // below. The selection then collapses to the returned offset.
                                final int offset = editor.lineOffset(layout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (editor.content.text.length() > 0) {
                            final CachedLayout layout = editor.layout;
                            if (layout != null) {
                                final int offset = editor.lineOffset(layout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    // Ordinals 12 and 48 are accepted and do nothing, which keeps them out of the
                    // failing default branch.
                    case 12:
                    case 48:
                        break;
                    // Page moves go through layoutProxy rather than the line layout: -1 pages up,
                    // and 1 (case 14) pages down. A null proxy makes them no-ops.
                    case 13: {
                        if (editor.content.text.length() > 0) {
                            final LayoutProxy layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                final int offset = editor.pageOffset(layoutProxy, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (editor.content.text.length() > 0) {
                            final LayoutProxy layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                final int offset = editor.pageOffset(layoutProxy, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    // Document start puts a collapsed caret at offset 0. Case 16 puts it at the
                    // text length, so ten characters give caret 10.
                    case 15:
                        editor.cursorState.value = null;
                        if (editor.content.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editor.cursorState.value = null;
                        final TextContent content = editor.content;
                        if (content.text.length() > 0) {
                            final int length = content.text.length();
                            editor.setSelection(length, length);
                        }
                        break;
                    }
                    // Clipboard commands act through the processor's selection manager rather than
                    // the editor. Copy is called with false.
                    case 17:
                        processor.selectionManager.copy(false);
                        break;
                    case 18:
                        processor.selectionManager.paste();
                        break;
                    case 19:
                        processor.selectionManager.cut();
                        break;
                    // Deletions: the editor turns a DeleteAction of kind 2 to 7 into a command
                    // list, and the processor applies it. A null list is skipped.
                    case 20: {
                        final List list = editor.deleteCommands(new DeleteAction((byte) 2));
                        if (list != null) {
                            processor.applyCommands(list);
                        }
                        break;
                    }
                    case 21: {
                        final List list = editor.deleteCommands(new DeleteAction((byte) 3));
                        if (list != null) {
                            processor.applyCommands(list);
                        }
                        break;
                    }
                    case 22: {
                        final List list = editor.deleteCommands(new DeleteAction((byte) 4));
                        if (list != null) {
                            processor.applyCommands(list);
                        }
                        break;
                    }
                    case 23: {
                        final List list = editor.deleteCommands(new DeleteAction((byte) 5));
                        if (list != null) {
                            processor.applyCommands(list);
                        }
                        break;
                    }
                    case 24: {
                        final List list = editor.deleteCommands(new DeleteAction((byte) 6));
                        if (list != null) {
                            processor.applyCommands(list);
                        }
                        break;
                    }
                    case 25: {
                        final List list = editor.deleteCommands(new DeleteAction((byte) 7));
                        if (list != null) {
                            processor.applyCommands(list);
                        }
                        break;
                    }
                    // Select all spans 0 to the text length, for example 0..10 for ten characters.
                    // Empty text keeps the current selection.
                    case 26: {
                        editor.cursorState.value = null;
                        final TextContent content = editor.content;
                        if (content.text.length() > 0) {
                            editor.setSelection(0, content.text.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat the plain moves and then call selectMovement. The
                    // character moves here skip the empty-text check and the collapse-selection
                    // rule of cases 0 and 1.
                    case 27:
                        editor.moveCursorLeft();
                        editor.selectMovement();
                        break;
                    case 28:
                        editor.moveCursorRight();
                        editor.selectMovement();
                        break;
                    case 29: {
                        if (editor.content.text.length() > 0) {
                            final CachedLayout layout = editor.layout;
                            if (layout != null) {
                                final int offset = editor.lineOffset(layout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        // selectMovement runs even when the text is empty or no layout exists, so
                        // the move may be a no-op while the selection step still happens.
                        editor.selectMovement();
                        break;
                    }
                    case 30: {
                        if (editor.content.text.length() > 0) {
                            final CachedLayout layout = editor.layout;
                            if (layout != null) {
                                final int offset = editor.lineOffset(layout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        break;
                    }
                    case 31: {
                        if (editor.content.text.length() > 0) {
                            final LayoutProxy layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                final int offset = editor.pageOffset(layoutProxy, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        break;
                    }
                    case 32: {
                        if (editor.content.text.length() > 0) {
                            final LayoutProxy layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                final int offset = editor.pageOffset(layoutProxy, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        break;
                    }
                    // Extends to the document start. Case 34 extends to the end, at offset equal
                    // to the text length.
                    case 33:
                        editor.cursorState.value = null;
                        if (editor.content.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.selectMovement();
                        break;
                    case 34: {
                        editor.cursorState.value = null;
                        final TextContent content = editor.content;
                        if (content.text.length() > 0) {
                            final int length = content.text.length();
                            editor.setSelection(length, length);
                        }
                        editor.selectMovement();
                        break;
                    }
                    // Word step to the left while selecting. It uses the previous boundary in LTR
                    // text and the next one in RTL text, as case 3 does.
                    case 35: {
                        final FloatHolder cursorState = editor.cursorState;
                        cursorState.value = null;
                        final TextContent content = editor.content;
                        final String text = content.text;
                        final String currentText = content.text;
                        if (text.length() > 0) {
                            if (editor.isLtr()) {
                                cursorState.value = null;
                                if (currentText.length() > 0) {
                                    final Number offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                cursorState.value = null;
                                if (currentText.length() > 0) {
                                    final Number offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        break;
                    }
                    // Word step to the right while selecting, with the same direction rule as case
                    // 2.
                    case 36: {
                        final FloatHolder cursorState = editor.cursorState;
                        cursorState.value = null;
                        final TextContent content = editor.content;
                        final String text = content.text;
                        final String currentText = content.text;
                        if (text.length() > 0) {
                            if (editor.isLtr()) {
                                cursorState.value = null;
                                if (currentText.length() > 0) {
                                    final Number offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                cursorState.value = null;
                                if (currentText.length() > 0) {
                                    final Number offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        break;
                    }
                    // Cases 37 to 40 are the paragraph and line-end moves of cases 4 to 7,
                    // followed by selectMovement.
                    case 37:
                        editor.moveToNextParagraph();
                        editor.selectMovement();
                        break;
                    case 38:
                        editor.moveToPreviousParagraph();
                        editor.selectMovement();
                        break;
                    case 39:
                        editor.moveToLineStart();
                        editor.selectMovement();
                        break;
                    case 40:
                        editor.moveToLineEnd();
                        editor.selectMovement();
                        break;
                    // Visual line ends while selecting, with the same LTR/RTL swap as cases 8 and
                    // 9.
                    case 41:
                        editor.cursorState.value = null;
                        if (editor.content.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 42:
                        editor.cursorState.value = null;
                        if (editor.content.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.selectMovement();
                        break;
                    // Collapses the selection onto its end offset. A selection running from 2 to 6
                    // becomes caret 6, and one running from 6 back to 2 becomes caret 2.
                    case 43: {
                        editor.cursorState.value = null;
                        if (editor.content.text.length() > 0) {
                            final long selection = editor.selection;
                            final int start = SelectionRange.START;
                            // the low 32 bits of the packed selection hold its end offset
                            final int end = (int) (selection & 0xffffffffL);
                            editor.setSelection(end, end);
                        }
                        break;
                    }
                    // Enter: a multi-line field inserts a newline through the processor.
                    case 44: {
                        if (!processor.singleLine) {
                            processor.applyCommands(CollectionsHelper.listOfOne(new TextInsertion("\n", 1)));
                            break;
                        }
                        // A single-line field instead runs the keyboard action for the configured
                        // imeAction and stores its boolean result in booleanHolder.
                        final listener actionListener = processor.state.actionListener;
                        final int imeAction = processor.imeAction;
                        booleanHolder.value = actionListener.owner.keyboardActions.perform(imeAction);
                        break;
                    }
                    // Tab: a multi-line field inserts a tab character. A single-line field inserts
                    // nothing and reports false through booleanHolder.
                    case 45:
                        if (!processor.singleLine) {
                            processor.applyCommands(CollectionsHelper.listOfOne(new TextInsertion("\t", 1)));
                            break;
                        }
                        booleanHolder.value = false;
                        break;
                    // Undo, part one: the editor's current value, text and selection are handed to
                    // record before anything is popped.
                    case 46: {
                        processor.undoStack.record(PositionState.copy(editor.value, editor.text, editor.selection, 4));
                        final UndoStack undoStack = processor.undoStack;
                        final MotionResult undoTop = undoStack.undoTop;
                        // The top is popped only when another entry lies beneath it, so the last
                        // entry is never removed and a one-entry stack restores nothing.
                        if (undoTop != null) {
                            final MotionResult motionResult = (MotionResult) undoTop.next;
                            if (motionResult != null) {
                                undoStack.undoTop = motionResult;
                                // storedLength tracks the text length held on the undo side.
                                // Popping a state with 5 characters lowers it by 5, and redo adds
                                // the same amount back.
                                undoStack.storedLength -= ((PositionState) undoTop.value).a.getText().length();
                                final PositionState positionState = (PositionState) undoTop.value;
                                final MotionResult redoTop = undoStack.redoTop;
                                // The popped state becomes the new redo top, linked to the
                                // previous redo top.
                                undoStack.redoTop = new MotionResult(redoTop, positionState, (byte) 13);
                                // The state restored is the entry now on top, the one beneath the
                                // popped entry.
                                restored = (PositionState) motionResult.value;
                            }
                        }
                        // The value listener is called only when something was actually restored.
                        if (restored != null) {
                            processor.valueListener.onValueChange(restored);
                        }
                        break;
                    }
                    // Redo moves the redo top back onto the undo stack and restores that same
                    // state. An empty redo stack changes nothing.
                    case 47: {
                        final UndoStack undoStack = processor.undoStack;
                        final MotionResult redoTop = undoStack.redoTop;
                        if (redoTop != null) {
                            undoStack.redoTop = (MotionResult) redoTop.next;
                            final PositionState positionState = (PositionState) redoTop.value;
                            final MotionResult undoTop = undoStack.undoTop;
                            undoStack.undoTop = new MotionResult(undoTop, positionState, (byte) 13);
                            final int storedLength = undoStack.storedLength;
                            // Adds the moved state's text length, matching the subtraction made in
                            // undo.
                            undoStack.storedLength = positionState.a.getText().length() + storedLength;
                            restored = (PositionState) redoTop.value;
                        }
                        if (restored != null) {
                            processor.valueListener.onValueChange(restored);
                        }
                        break;
                    }
                    // Any other ordinal calls ErrorThrower.fail, and the result becomes null.
                    default:
                        ErrorThrower.fail();
                        result = null;
                        break;
                }
                return result;
            }
            // Builds the text context menu into signalHolder.first in the order cut, copy, paste,
            // select all, then autofill. Each entry is added only when its condition holds, but
            // its callback is built regardless.
            case 2: {
                final x47 player = (x47) this.first;
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                final Context context = (Context) this.third;
                final SignalHolder signalHolder = (SignalHolder) p0;
                // reset is called once before the list is filled and once after.
                signalHolder.reset();
                final MenuItemList items = signalHolder.first;
                final MenuItemType cutType = MenuItemType.Autofill;
                // Cut needs a non-collapsed selection, an editable field, a transformation other
                // than PasswordMask, and a clipboard.
                final boolean canCut = !SelectionRange.isCollapsed(player.currentValue().range) && player.isEditable() && !(player.transformation instanceof PasswordMask) && player.clipboard != null;
                final MenuActionJob cutJob = new MenuActionJob(player, null, (byte) 1);
                // Each clipboard action is wrapped in a MenuActionJob, kinds 1 to 3, and then in a
                // DispatchingFunction bound to coroutineScope2.
                final DispatchingFunction cut = new DispatchingFunction(coroutineScope2, cutJob, (byte) 23);
                final Resources resources = context.getResources();
                final MenuCallback cutCallback = new MenuCallback((byte) 2, cut, null, false);
                if (canCut) {
                    final Object cutKey = NatOps.CUT;
                    final String title = resources.getString(android.R.string.cut);
                    items.add(new MenuItem(cutKey, title, android.R.attr.actionModeCutDrawable, cutCallback));
                }
                final MenuItemType copyType = MenuItemType.Autofill;
                // Copy uses the same test as cut minus the editable check, so read-only fields
                // still offer copy.
                final boolean canCopy = !SelectionRange.isCollapsed(player.currentValue().range) && !(player.transformation instanceof PasswordMask) && player.clipboard != null;
                final MenuActionJob copyJob = new MenuActionJob(player, null, (byte) 2);
                final DispatchingFunction copy = new DispatchingFunction(coroutineScope2, copyJob, (byte) 23);
                final Resources resources2 = context.getResources();
                final MenuCallback copyCallback = new MenuCallback((byte) 2, copy, null, false);
                if (canCopy) {
                    final Object copyKey = NatOps.COPY;
                    final String title = resources2.getString(android.R.string.copy);
                    items.add(new MenuItem(copyKey, title, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                final MenuItemType pasteType = MenuItemType.Autofill;
                // Paste needs an editable field, a clipboardState value of true, and a clipboard.
                // The selection does not matter.
                final boolean canPaste = player.isEditable() && ((Boolean) player.clipboardState.getValue()).booleanValue() && player.clipboard != null;
                final MenuActionJob pasteJob = new MenuActionJob(player, null, (byte) 3);
                final DispatchingFunction paste = new DispatchingFunction(coroutineScope2, pasteJob, (byte) 23);
                final Resources resources3 = context.getResources();
                final MenuCallback pasteCallback = new MenuCallback((byte) 2, paste, null, false);
                if (canPaste) {
                    final Object pasteKey = NatOps.PASTE;
                    final String title = resources3.getString(android.R.string.paste);
                    items.add(new MenuItem(pasteKey, title, android.R.attr.actionModePasteDrawable, pasteCallback));
                }
                final MenuItemType selectAllType = MenuItemType.Autofill;
                // Select all is offered whenever the selection length differs from the text
                // length. It is hidden for selection 0..3 over "abc" and shown for 1..3.
                final boolean canSelectAll = SelectionRange.getLength(player.currentValue().range) != player.currentValue().a.getText().length();
                final StateTransition stateTransition = new StateTransition(player, (byte) 0);
                final StateTransition stateTransition2 = new StateTransition(player, (byte) 1);
                final Resources resources4 = context.getResources();
                // Select all's callback gets two StateTransitions, kinds 1 and 0, while the other
                // entries pass null as the second.
                final MenuCallback selectAllCallback = new MenuCallback((byte) 2, stateTransition2, stateTransition, false);
                if (canSelectAll) {
                    final Object selectAllKey = NatOps.SELECT_ALL;
                    final String title = resources4.getString(android.R.string.selectAll);
                    items.add(new MenuItem(selectAllKey, title, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                // Autofill is offered only on API level 26 and later. Its key, title resource and
                // icon attribute all come from MenuItemType.Autofill.
                if (Build.VERSION.SDK_INT >= 26) {
                    final MenuItemType autofill = MenuItemType.Autofill;
                    // Autofill needs an editable field with a collapsed caret, the opposite
                    // selection state from cut and copy.
                    final boolean canAutofill = player.isEditable() && SelectionRange.isCollapsed(player.currentValue().range);
                    final StateTransition stateTransition3 = new StateTransition(player, (byte) 2);
                    final Resources resources5 = context.getResources();
                    final MenuCallback autofillCallback = new MenuCallback((byte) 2, stateTransition3, null, false);
                    if (canAutofill) {
                        final Object autofillKey = autofill.key;
                        final String title = resources5.getString(autofill.titleRes);
                        final int iconAttr = autofill.iconAttr;
                        items.add(new MenuItem(autofillKey, title, iconAttr, autofillCallback));
                    }
                }
                signalHolder.reset();
                return result;
            }
            // Any other kind: p0 must be a non-null DisposableEffectScope, because getClass throws
            // NullPointerException on null.
            default: {
                final MutableValue mutableValue = (MutableValue) this.first;
                final MainActivity mainActivity = (MainActivity) this.second;
                final BiometricPrompt configHolder = (BiometricPrompt) this.third;
                ((DisposableEffectScope) p0).getClass();
                // mutableValue is set to true before the ActionRunnable2, carrying the activity,
                // the prompt and that same value, is returned as the result.
                mutableValue.setValue(Boolean.TRUE);
                return new ActionRunnable2(mainActivity, configHolder, mutableValue, (byte) 8);
            }
        }
    }
}
