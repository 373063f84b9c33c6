package unnamed;

import org.bouncycastle.crypto.Digest;

/** Stands in for org.bouncycastle.crypto.Digest under another name. */
public interface DigestEngine extends Digest {
}
