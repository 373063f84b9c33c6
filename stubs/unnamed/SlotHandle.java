package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/** Stands in for kotlinx.coroutines.sync.Semaphore under another name: release is the real one's. */
public interface SlotHandle extends Semaphore {
}
