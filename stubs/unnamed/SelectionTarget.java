package unnamed;

/** The target ComposeLambda's case 14 confirms an action on. */
public interface SelectionTarget {
}
