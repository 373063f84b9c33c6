/*
 * A "Running" status where any two RunningState objects are equal, and the fixed hash keeps
 * hashCode consistent with that equality.
 */
package unnamed;

public final class RunningState extends RunStatus {
    public static final RunningState INSTANCE = new RunningState();

    @Override
    public final boolean equals(Object obj2){
        if (this == obj2) return true;
        if (!(obj2 instanceof RunningState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1283406908;
    }

    @Override
    public final String toString() {
        return "Running";
    }

    /**
     * The constructor is public, so further instances can exist, and equals still treats them as
     * identical to INSTANCE.
     */
    public RunningState() {
        super(0);
    }
}
