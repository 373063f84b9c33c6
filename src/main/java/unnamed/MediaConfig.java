package unnamed;

/**
 * Holds the counter of taken slots. Its bits 27 to 30 name the slot that was taken last; releasing
 * that slot (StateMachineTask kind 1) counts it down.
 */
public final class MediaConfig {
    public final AtomicCounter slotCounter;

    public MediaConfig(AtomicCounter slotCounter) {
        this.slotCounter = slotCounter;
    }
}
