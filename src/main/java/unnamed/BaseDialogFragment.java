/*
 * Abstract dialog base implementing DialogContract that passes two null arguments to its
 * superclass.
 */
package unnamed;

public abstract class BaseDialogFragment extends DialogFragmentBase implements DialogContract {
    protected BaseDialogFragment() {
        super(null, null);
    }
}
