package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The row composable of three lazy lists (DispatchingFunction3 cases 1, 13, 27): kind 1 a CopierA
 * row, kind 4 a playlist of the add-to-playlist picker, kind 6 an AppConfigHolder row. Their
 * bodies are not in the first commit, so each throws.
 */
public final class ItemRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final ActionLambda action;
    public final List items;
    public final Object state;

    public ItemRowContent(byte kind, ActionLambda action, List items, Object state) {
        this.kind = kind;
        this.action = action;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemRowContent kind " + kind + " is not in the first commit");
    }
}
