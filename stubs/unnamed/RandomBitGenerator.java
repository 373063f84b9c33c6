package unnamed;

/** Stands in for BouncyCastle's SP80090DRBG as the builder returns it; no file calls its members. */
public interface RandomBitGenerator {
}
