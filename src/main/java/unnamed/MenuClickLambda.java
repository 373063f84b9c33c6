package unnamed;

import androidx.compose.runtime.MutableState;

/** A menu item's click: closes the menu (expanded becomes false), then runs the item's action. */
public final class MenuClickLambda implements Callable {
    private final Callable action;
    private final MutableState<Boolean> expanded;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public MenuClickLambda(Callable action, MutableState<?> expanded, byte kind) {
        this.action = action;
        this.expanded = (MutableState<Boolean>) expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(false);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
