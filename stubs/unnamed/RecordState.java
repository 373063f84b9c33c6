package unnamed;

/** The record ComposeLambda's case 27 confirms an action on. */
public interface RecordState {
}
