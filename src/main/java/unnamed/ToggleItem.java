/*
 * A node whose checked and checkable flags are reported through SemanticsNode. applySemantics
 * hands the scope to the listener, and checked and listener can be reassigned after construction.
 */
package unnamed;

public final class ToggleItem extends AnimatedItemNode implements SemanticsNode {
    public boolean checked;
    public final boolean checkable;
    public ActionLambda listener;

    public ToggleItem(boolean state, boolean switchCheckable, ActionLambda clickListener) {
        this.checked = state;
        this.checkable = switchCheckable;
        this.listener = clickListener;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final boolean isCheckable() {
        return this.checkable;
    }

    @Override
    public final void applySemantics(final SemanticsScope parser) {
        this.listener.invoke(parser);
    }
}
