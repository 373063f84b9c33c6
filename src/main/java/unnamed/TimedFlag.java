/*
 * Pairs a one-byte flag with a long time value.
 */
package unnamed;

public final class TimedFlag {
    public final byte flag;
    public final long time;

    public TimedFlag(int i, long j) {
        // Only the low 8 bits of the int are kept, so 257 becomes 1 and isBinaryFlag then returns
        // true.
        this.flag = (byte)i;
        this.time = j;
    }

    public final boolean isBinaryFlag() {
        byte flag = this.flag;
        return flag == 1 || flag == 0;
    }
}
