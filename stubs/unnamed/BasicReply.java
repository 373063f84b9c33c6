package unnamed;

/**
 * Stands in for the smbj replies Smb2MessageFactory builds under one class, by kind: 0 change
 * notify, 1 echo, 2 flush, 3 lock, 4 set info, 5 tree disconnect, 6 write. Their bodies are not in
 * the first commit.
 */
public class BasicReply extends Smb2Reply {
    public final byte kind;

    public BasicReply(byte kind) {
        this.kind = kind;
    }
}
