package unnamed;

/**
 * Stands in for the holder a FocusTargetSupplier reads (written PlayerStateHolder there, which
 * elsewhere is the app's player controller): currentValue is what selector 0 returns, focusTarget
 * the focus node whose focused rectangle the other selectors return. The first commit does not
 * hold the class nor anything that creates it.
 */
public class FocusedRectHolder {
    public Object currentValue;
    public FocusTarget focusTarget;
}
