package unnamed;

/** Stands in for sshj's Buffer.PlainBuffer under another name. */
public final class PlainDataBuffer extends DataBuffer {
}
