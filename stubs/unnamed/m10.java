package unnamed;

import androidx.navigation3.runtime.NavEntry;
import kotlin.Unit;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (captured,
 * kind)). Kind 3 is the content of the per-entry ViewModelStore decorator (ComposableLambda's
 * default case): the entry's own content, NavEntry.Content.
 */
public final class m10 implements sa2 {
    public final Object captured;
    public final byte kind;

    public m10(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("m10 kind " + kind + " is not in the first commit");
        }
        ((NavEntry<?>) captured).Content(gd2.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
