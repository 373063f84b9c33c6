package unnamed;

/** Stands in for smbj's SMB2Logoff (the response) as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class LogoffReply extends Smb2Reply {
}
