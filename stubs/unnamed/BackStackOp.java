package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx.fragment.app.FragmentTransaction.Op (package-private in the fragment
 * library): one operation of a back stack record, with its animations and lifecycle states.
 */
public final class BackStackOp {
    public int command;
    public FragmentEntry fragment;
    public boolean expanded;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State oldState;
    public Lifecycle.State currentState;

    public BackStackOp(int command, FragmentEntry fragment) {
        this.command = command;
        this.fragment = fragment;
        Lifecycle.State state = Lifecycle.State.RESUMED;
        this.oldState = state;
        this.currentState = state;
    }
}
