package unnamed;

/** Stands in for smbj's SMB2SessionSetup (the response) as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class SessionSetupReply extends Smb2Reply {
}
