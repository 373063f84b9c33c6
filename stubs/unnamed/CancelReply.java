package unnamed;

/** Stands in for the reply to an SMB2 CANCEL as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class CancelReply extends Smb2Reply {
}
