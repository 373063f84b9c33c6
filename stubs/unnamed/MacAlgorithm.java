package unnamed;

import org.bouncycastle.crypto.Mac;

/** Stands in for org.bouncycastle.crypto.Mac under another name, around the real one: macSize is getMacSize. */
public final class MacAlgorithm {
    public final Mac mac;
    public final int macSize;

    public MacAlgorithm(Mac mac) {
        this.mac = mac;
        this.macSize = mac.getMacSize();
    }

    public String getAlgorithmName() {
        return mac.getAlgorithmName();
    }
}
