package unnamed;

/**
 * Stands in for org.bouncycastle.pqc.crypto.xmss.WOTSPlusParameters under another name: the
 * digest, its size n and len, the number of chains for Winternitz parameter 16.
 */
public final class OtsParameters {
    public final Object digest;
    public final int digestSize;
    public final int len;

    public OtsParameters(HashEngine digest) {
        this.digest = digest;
        this.digestSize = digest.getDigestSize();
        // len1 chains for the message in base 16, len2 for the checksum.
        int len1 = (int) Math.ceil((8.0 * digestSize) / 4);
        int len2 = (int) Math.floor(Math.log(len1 * 15) / Math.log(2) / 4) + 1;
        this.len = len1 + len2;
    }
}
