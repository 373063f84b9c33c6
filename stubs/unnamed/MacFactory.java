package unnamed;

import com.hierynomus.sshj.transport.mac.Macs;

/** Stands in for sshj's com.hierynomus.sshj.transport.mac.Macs.Factory under its recovered name. */
public final class MacFactory extends Macs.Factory {
    public MacFactory(String name, String algorithm, int blockSize, int defaultBlockSize, boolean etm) {
        super(name, algorithm, blockSize, defaultBlockSize, etm);
    }
}
