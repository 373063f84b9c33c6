package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for Compose's snapshot mutation policies under another holder: DEFAULT_POLICY is structuralEqualityPolicy(). */
public final class Policies {
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private Policies() {
    }
}
