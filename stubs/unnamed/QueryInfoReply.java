package unnamed;

/** Stands in for smbj's SMB2QueryInfoResponse as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class QueryInfoReply extends Smb2Reply {
}
