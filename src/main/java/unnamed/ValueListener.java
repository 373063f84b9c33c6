/*
 * PositionListener that also receives snapshot updates through onUpdate.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public interface ValueListener extends PositionListener {
   void onUpdate(Snapshot snapshot);
}
