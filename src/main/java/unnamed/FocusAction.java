/*
 * Calls FocusManager.moveFocus through a method handle resolved once at class load, on the manager
 * wrapped by focusManager, each time the action fires.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import java.lang.invoke.MethodHandle;

/** The connection form's "next" keyboard action (kind 4): focus moves to the next field. */
public final class FocusAction implements ea2 {
    /**
     * FocusDirection is a Kotlin value class, so on the JVM moveFocus takes it as a plain int.
     */
    private static final MethodHandle MOVE_FOCUS = MangledNames.findInstance(FocusManager.class, "moveFocus", int.class);
    /** FocusDirection.Next. */
    private static final int NEXT = 1;

    public final d42 focusManager;
    public final byte kind;

    public FocusAction(d42 focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object b(Object keyboardActionScope) {
        // Whether focus actually moved is ignored; the action returns Unit either way.
        MangledNames.call(MOVE_FOCUS, focusManager.manager, NEXT);
        return kotlin.Unit.INSTANCE;
    }
}
