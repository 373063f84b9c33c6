package unnamed;

import com.hierynomus.mssmb2.SMB2GlobalCapability;
import java.util.Set;

/** Stands in for smbj's SMB2NegotiateResponse as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class NegotiateReply extends Smb2Reply {
    public Set<SMB2GlobalCapability> capabilities;
}
