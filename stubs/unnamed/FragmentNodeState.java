package unnamed;

/** Stands in for androidx.fragment.app.FragmentStateManager under another name: the fragment it manages. */
public class FragmentNodeState {
    public final FragmentNode fragment;

    public FragmentNodeState(FragmentNode fragment) {
        this.fragment = fragment;
    }
}
