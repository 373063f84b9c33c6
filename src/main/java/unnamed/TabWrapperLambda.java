package unnamed;

import androidx.compose.runtime.MovableContent;
import kotlin.Unit;

/**
 * What movableContentOf(content) returns: composing it inserts the one movable content, so the
 * selection indicator moves with its state from tab to tab instead of being recreated.
 */
public final class TabWrapperLambda implements CancelCallback {
    private final MovableContent<Object> content;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public TabWrapperLambda(MovableContent<?> content, byte kind) {
        this.content = (MovableContent<Object>) content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parameter, Object composer, Object changed) {
        gd2.unwrap(composer).insertMovableContent(content, parameter);
        return Unit.INSTANCE;
    }
}
