package unnamed;

/** Stands in for smbj's SMB2QueryDirectoryResponse as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class QueryDirectoryReply extends Smb2Reply {
}
