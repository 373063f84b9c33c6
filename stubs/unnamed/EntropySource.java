package unnamed;

/** Stands in for org.bouncycastle.crypto.prng.EntropySource under another name. */
public interface EntropySource extends org.bouncycastle.crypto.prng.EntropySource {
}
