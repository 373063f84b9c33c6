package unnamed;

/** Stands in for sshj's Buffer.PlainBuffer (a plain growable buffer) under the files' name, as an SshBuffer. */
public class PlainBuffer extends SshBuffer {
}
