package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * One-argument references to the app's navigation functions, bound to a back stack (R8 merged
 * them, chosen by kind): 14 and 15 are navigateToMediaPickerScreen(stack, folder), 28 is
 * navigateToPlaylistDetail(stack, playlistId).
 */
public final class n2 extends FunctionRef implements ea2 {
    public final byte kind;

    public n2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        NavBackStack<NavKey> backStack = le4.of(receiver).X;
        switch (kind) {
            case 14:
            case 15:
                hy3.navigateToMediaPickerScreen(backStack, (String) argument);
                break;
            case 28:
                pa5.navigateToPlaylistDetail(backStack, ((Number) argument).longValue());
                break;
            default:
                throw new IllegalStateException("n2 kind " + kind + " belongs to another caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
