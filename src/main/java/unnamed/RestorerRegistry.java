/*
 * Registers itself under the key androidx.savedstate.Restarter. When asked for its state, it
 * returns a Bundle that stores the names in classesToRestore as a string list under
 * classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.Pair;

public final class RestorerRegistry implements c26 {
    /**
     * A LinkedHashSet drops duplicate names and keeps first-insertion order in the saved list.
     */
    public final LinkedHashSet<String> classesToRestore = new LinkedHashSet<>();

    public RestorerRegistry(Releasable savedStateRegistry) {
        savedStateRegistry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Pair[] pairs = new Pair[0];
        Bundle bundle = BundleFactory.create(Arrays.copyOf(pairs, 0));
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(CollectionUtils.toList(this.classesToRestore)));
        return bundle;
    }
}
