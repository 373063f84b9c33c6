package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import java.util.Arrays;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (captured,
 * kind)). Kind 8 is the initial value of navigation3's rememberNavBackStack(*elements): a new
 * NavBackStack of the given keys (seen as le4).
 */
public final class q95 implements ca2 {
    public final byte kind;
    public final Object captured;

    public q95(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8: {
                NavKey[] elements = (NavKey[]) captured;
                NavBackStack<NavKey> backStack = new NavBackStack<>();
                backStack.addAll(Arrays.asList(elements));
                return new le4(backStack);
            }
            default:
                throw new IllegalStateException("q95 kind " + kind + " belongs to another caller");
        }
    }
}
