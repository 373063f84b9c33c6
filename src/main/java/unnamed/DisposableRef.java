package unnamed;

/**
 * The reference ContentLambda reads to pick its buttons: while active, one primary button runs the
 * item's action; otherwise two secondary buttons reset the filter values. Nothing in the first
 * commit implements it.
 */
public interface DisposableRef {
    boolean isActive();
}
