package unnamed;

/**
 * The connection form's "Use SFTP" switch: on, the protocol is SFTP; off, FTP with password
 * sign-in (the passphrase and any picked key go). The host key of the other protocol is not this
 * one's, so the pinned fingerprint is cleared.
 */
public final class SftpSwitchHandler implements ea2 {
    public final ea2 onEdit;
    public final PrivateKeyFile key;
    public final ea2 onServerAction;
    public final kc4 protocol;
    public final kc4 authType;
    public final kc4 passphrase;
    public final kc4 hostKeyFingerprint;

    public SftpSwitchHandler(ea2 onEdit, PrivateKeyFile key, ea2 onServerAction, kc4 protocol, kc4 authType, kc4 passphrase,
            kc4 hostKeyFingerprint) {
        this.onEdit = onEdit;
        this.key = key;
        this.onServerAction = onServerAction;
        this.protocol = protocol;
        this.authType = authType;
        this.passphrase = passphrase;
        this.hostKeyFingerprint = hostKeyFingerprint;
    }

    @Override
    public Object b(Object checked) {
        ServerFormChoices.choose((Boolean) checked ? Protocol.SFTP : Protocol.FTP, protocol, authType, passphrase,
                hostKeyFingerprint, onServerAction);
        onEdit.b(checked);
        return kotlin.Unit.INSTANCE;
    }
}
