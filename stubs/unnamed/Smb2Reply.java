package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer.BufferException;

/**
 * Stands in for smbj's SMB2Packet as a reply Smb2MessageFactory builds: the bytes, the header, the
 * error body when the status is a failure, and readBody, the command's own body. The reply classes'
 * bodies are not in the first commit, so readBody throws.
 */
public class Smb2Reply {
    public MessageBuffer buffer;
    public RequestWriter header;
    public ErrorDataBlock errorData;

    public void readBody(MessageBuffer buffer) throws BufferException {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".readBody is not in the first commit");
    }
}
