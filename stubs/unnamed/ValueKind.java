package unnamed;

/**
 * Stands in for the parameter set of a BouncyCastle public key parameter (CopiedByteArray's kind).
 * Which parameter set it was is not in the first commit: nothing creates one and no caller reads it.
 */
public final class ValueKind {
    private ValueKind() {
    }
}
