package unnamed;

import java.util.Arrays;

/**
 * The connection form's protocol row (segmented buttons SMB, FTP, WebDAV; FTP stands for SFTP too,
 * which its switch picks), disabled while the form is busy.
 */
public final class ProtocolChooser implements ta2 {
    private static final Protocol[] CHOICES = {Protocol.SMB, Protocol.FTP, Protocol.WEBDAV};

    public final boolean busy;
    public final ea2 onEdit;
    public final kc4 path;
    public final kc4 protocol;
    public final kc4 authType;
    public final kc4 hostKeyFingerprint;
    public final PrivateKeyFile key;
    public final ea2 onServerAction;
    public final kc4 passphrase;

    public ProtocolChooser(boolean busy, ea2 onEdit, kc4 path, kc4 protocol, kc4 authType, kc4 hostKeyFingerprint,
            PrivateKeyFile key, ea2 onServerAction, kc4 passphrase) {
        this.busy = busy;
        this.onEdit = onEdit;
        this.path = path;
        this.protocol = protocol;
        this.authType = authType;
        this.hostKeyFingerprint = hostKeyFingerprint;
        this.key = key;
        this.onServerAction = onServerAction;
        this.passphrase = passphrase;
    }

    @Override
    public Object d(Object rowScope, Object composerArg, Object changed) {
        Protocol current = (Protocol) protocol.getValue();
        int selected = current == Protocol.SFTP ? 1 : Arrays.asList(CHOICES).indexOf(current);
        ServerFormChoices.buttons(rowScope, Arrays.asList("SMB", "FTP", "WebDAV"), selected, !busy, index -> {
            // FTP keeps SFTP when SFTP is on: the switch below chooses between them.
            if (CHOICES[index] == Protocol.FTP && current == Protocol.SFTP) {
                return;
            }
            ServerFormChoices.choose(CHOICES[index], protocol, authType, passphrase, hostKeyFingerprint, onServerAction);
            onEdit.b(CHOICES[index]);
        }, (gd2) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
