package unnamed;

/** Stands in for compose-ui's SemanticsConfiguration: whether it clears its children's semantics. */
public class SemanticsInfo {
    public boolean isClearingSemantics;
}
