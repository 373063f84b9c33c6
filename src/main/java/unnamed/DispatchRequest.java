package unnamed;

import java.util.BitSet;

/**
 * A request that ResultDispatchRunnable sends: a value and the flags that say whether the value is
 * reported. No file of the first commit creates one; the members are those the runnable calls.
 */
public final class DispatchRequest {
    private final Object value;
    private final Flags flags;

    public DispatchRequest(Object value, BitSet flags) {
        this.value = value;
        this.flags = new Flags(flags);
    }

    public Object getValue() {
        return value;
    }

    public Flags getFlags() {
        return flags;
    }

    /** The request's flags, by number. */
    public static final class Flags {
        private final BitSet bits;

        public Flags(BitSet bits) {
            this.bits = (BitSet) bits.clone();
        }

        public boolean has(int flag) {
            return bits.get(flag);
        }
    }
}
