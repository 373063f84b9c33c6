package unnamed;

import java.util.HashMap;

/** Stands in for androidx.fragment.app.FragmentManagerViewModel under another name: the retained fragments by who. */
public final class RetainedFragments {
    public final HashMap<String, FragmentNode> retained = new HashMap<>();

    public void addRetained(FragmentNode fragment) {
        retained.put(fragment.who, fragment);
    }

    public void removeRetained(FragmentNode fragment) {
        retained.remove(fragment.who);
    }
}
