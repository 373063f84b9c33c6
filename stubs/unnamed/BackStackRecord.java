package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.fragment.app.BackStackRecord (package-private in the fragment library, so
 * not reachable from here): the fields BackStackState reads to save a record added to the back stack.
 */
public final class BackStackRecord {
    public final ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transition;
    public String name;
    public int breadCrumbTitleRes;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbTitleText;
    public int breadCrumbShortTitleResId;
    public CharSequence breadCrumbShortTitleText;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;
}
