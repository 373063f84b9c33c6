package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState under its obfuscated name:
 * c() is getPolicy().
 */
public interface in6 extends SnapshotMutableState<Object> {
    SnapshotMutationPolicy c();

    @Override
    @SuppressWarnings("unchecked")
    default SnapshotMutationPolicy<Object> getPolicy() {
        return c();
    }
}
