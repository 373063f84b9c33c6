package unnamed;

/** The holder of an edited value that DispatchTask2 kind 16 (no file creates it) reads: holder's target is the EditState. */
public final class ValueDispatch {
    public Bridge holder;
}
