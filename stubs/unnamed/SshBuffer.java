package unnamed;

import net.schmizz.sshj.common.Buffer;

/** Stands in for sshj's net.schmizz.sshj.common.Buffer under another name: compactData() is getCompactData(). */
public class SshBuffer extends Buffer<SshBuffer> {
    public byte[] compactData() {
        return getCompactData();
    }
}
