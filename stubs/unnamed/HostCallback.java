package unnamed;

import androidx.compose.material3.BasicAlertDialogOverrideScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for one of R8's merged restart lambdas of Compose code: kind 13 composes
 * SettingsContentHost (material3's default BasicAlertDialog) again with the same scope and the
 * caller's flags, marked as forced.
 */
public final class HostCallback implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final Object host;
    public final Object scope;

    public HostCallback(byte kind, int flags, Object host, Object scope) {
        this.kind = kind;
        this.flags = flags;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 13) {
            throw new IllegalStateException("No restart lambda of kind " + kind);
        }
        ((SettingsContentHost) host).render((BasicAlertDialogOverrideScope) scope, (GroupComposer) composer,
                ComposableLambdas.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
