package unnamed;

/** The item ComposeLambda's case 2 hands to SpinnerBox. */
public interface BoxItem {
}
