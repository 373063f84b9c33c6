package unnamed;

/** Stands in for org.bouncycastle.pqc.crypto.xmss.WOTSPlusPublicKeyParameters under another name: one hash per chain. */
public final class OtsPublicKey {
    public byte[][] publicKey;
}
