package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's KeyboardActions under its obfuscated name: constructor (onDone, onNext,
 * a third action no file gives, defaults mask); each action gets the KeyboardActionScope.
 */
public final class r43 {
    public final KeyboardActions actions;

    public r43(ea2 onDone, ea2 onNext, ea2 onOther, int defaults) {
        this.actions = new KeyboardActions(action(onDone), null, action(onNext), null, null, null);
    }

    private static Function1<androidx.compose.foundation.text.KeyboardActionScope, Unit> action(ea2 handler) {
        return handler == null ? null : scope -> {
            handler.b(scope);
            return Unit.INSTANCE;
        };
    }
}
