package unnamed;

/** Stands in for smbj's SMB2TreeConnectResponse as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class TreeConnectReply extends Smb2Reply {
}
