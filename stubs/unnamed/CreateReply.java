package unnamed;

/** Stands in for smbj's SMB2CreateResponse as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class CreateReply extends Smb2Reply {
}
