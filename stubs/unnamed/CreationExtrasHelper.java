package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for the view-model helper defaultExtras under another name (see ki7.W): an owner's default CreationExtras. */
public final class CreationExtrasHelper {
    private CreationExtrasHelper() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ki7.W(owner);
    }
}
