package unnamed;

import java.util.List;

/**
 * Stands in for smbj's SMB2Error as Smb2MessageFactory fills it: contexts holds the error contexts.
 * Reading one context (readContext) is not in the first commit, so it throws.
 */
public class ErrorDataBlock {
    public final int kind;
    public List<Object> contexts;

    public ErrorDataBlock(int kind) {
        this.kind = kind;
    }

    public void readContext(MessageHeader header, MessageBuffer buffer) {
        throw new UnsupportedOperationException("ErrorDataBlock.readContext is not in the first commit");
    }
}
