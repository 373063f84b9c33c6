package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * References without arguments to the app's navigation functions, bound to a back stack (R8
 * merged them, chosen by kind): 5, 10, 13 and 27 navigateToSettings, 6 navigateToSearch, 7 and 12
 * navigateToVault, 9 navigateToHistory, 11 navigateToTrash, 29 navigateToLibraries; and kind 14 is
 * the player's play/pause button state's onClick (k15, UiHelpers.PlayPauseButton).
 */
public final class zd extends db2 implements ca2 {
    public final byte kind;

    public zd(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 14) {
            ((k15) receiver).onClick();
            return kotlin.Unit.INSTANCE;
        }
        NavBackStack<NavKey> backStack = le4.of(receiver).X;
        switch (kind) {
            case 5:
            case 10:
            case 13:
            case 27:
                yf6.navigateToSettings(backStack);
                break;
            case 6:
                t56.navigateToSearch(backStack);
                break;
            case 7:
            case 12:
                ek7.navigateToVault(backStack);
                break;
            case 9:
                l84.navigateToHistory(backStack);
                break;
            case 11:
                l84.navigateToTrash(backStack);
                break;
            case 29:
                z44.navigateToLibraries(backStack);
                break;
            default:
                throw new IllegalStateException("zd kind " + kind + " belongs to another caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
