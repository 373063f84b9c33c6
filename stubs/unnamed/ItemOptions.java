package unnamed;

/** The options ComposeLambda's case 2 hands to SpinnerBox. */
public interface ItemOptions {
}
