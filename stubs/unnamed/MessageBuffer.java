package unnamed;

import com.hierynomus.smb.SMBBuffer;

/** Stands in for smbj's SMBBuffer under another name: the reply bytes Smb2MessageFactory reads. */
public class MessageBuffer extends SMBBuffer {
    public MessageBuffer() {
    }

    public MessageBuffer(byte[] data) {
        super(data);
    }
}
