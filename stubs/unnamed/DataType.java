package unnamed;

/**
 * Stands in for the parameter set of a BouncyCastle private key parameter (ConcatBytesBlock's type). Which
 * parameter set it was is not in the first commit: nothing creates one and no caller reads it.
 */
public final class DataType {
    private DataType() {
    }
}
