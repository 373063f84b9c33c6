package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

/** Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its obfuscated name: a() is saveState(). */
public interface c26 extends SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
