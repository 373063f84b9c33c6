package unnamed;

import org.bouncycastle.crypto.Digest;

/** Stands in for org.bouncycastle.crypto.Digest under another name (the XMSS tree digest). */
public interface HashEngine extends Digest {
}
