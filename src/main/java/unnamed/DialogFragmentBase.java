package unnamed;

/**
 * The base that BaseDialogFragment hands two values to (it passes null for both). What the base did
 * with them is not in the first commit and nothing subclasses BaseDialogFragment, so it only keeps
 * them.
 */
public abstract class DialogFragmentBase {
    public final Object first;
    public final Object second;

    protected DialogFragmentBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
