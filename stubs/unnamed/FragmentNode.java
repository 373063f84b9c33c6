package unnamed;

/**
 * Stands in for androidx.fragment.app.Fragment under another name: its unique who, its child
 * manager, and whether it is added and retained.
 */
public class FragmentNode {
    public String who = java.util.UUID.randomUUID().toString();
    public FragmentNodeManager childManager = new FragmentNodeManager();
    public boolean added;
    public boolean retainInstance;

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + who + "}";
    }
}
