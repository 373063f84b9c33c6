/*
 * Each call to a() gets the back stack again through le4.of on the bound receiver, then pushes the
 * settings page that kind selects. Only kinds 0 and 1 are handled, and any other kind throws when
 * a() is called, so the constructor's kind must be one of those two.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * References without arguments to the media library settings' navigation functions, bound to a
 * back stack (chosen by kind): 0 navigateToFolderPreferencesScreen, 1
 * navigateToThumbnailPreferencesScreen.
 */
public final class wf6 extends FunctionRef implements ca2 {
    public final byte kind;

    public wf6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Read on every call rather than once in the constructor, so the receiver's back stack at
        // the time of the call is the one used.
        NavBackStack<NavKey> backStack = le4.of(receiver).X;
        switch (kind) {
            case 0:
                nv3.navigateToFolderPreferencesScreen(backStack);
                break;
            case 1:
                x77.navigateToThumbnailPreferencesScreen(backStack);
                break;
            default:
                throw new IllegalStateException("wf6 kind " + kind + " belongs to another caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
