package unnamed;

/** Stands in for R8's merged lambdas under another name (see ms1): kind 8 is Arrangement.spacedBy(space)'s alignment function. */
public final class ArrangementLambda extends ms1 {
    public ArrangementLambda(byte kind) {
        super(kind);
    }
}
