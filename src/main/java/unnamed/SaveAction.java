/*
 * Builds a connection from the form fields' current values each time the save callback runs, then
 * sends it to onServerAction wrapped in ServerFormAction.Save; nothing is checked here.
 */
package unnamed;

/**
 * The connection form's save: the fields as a connection (trimmed texts, a blank port for the
 * protocol's default, the stored key for key sign-in) handed to the view model to check and save.
 */
public final class SaveAction implements ca2 {
    public final ea2 onServerAction;
    public final String storedKey;
    public final kc4 name;
    public final kc4 protocol;
    public final kc4 host;
    public final kc4 port;
    public final kc4 path;
    public final kc4 username;
    public final kc4 authType;
    public final kc4 password;
    public final kc4 useHttps;
    public final kc4 passphrase;
    public final kc4 hostKeyFingerprint;

    public SaveAction(ea2 onServerAction, String storedKey, kc4 name, kc4 protocol, kc4 host, kc4 port, kc4 path, kc4 username,
            kc4 authType, kc4 password, kc4 useHttps, kc4 passphrase, kc4 hostKeyFingerprint) {
        this.onServerAction = onServerAction;
        this.storedKey = storedKey;
        this.name = name;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.path = path;
        this.username = username;
        this.authType = authType;
        this.password = password;
        this.useHttps = useHttps;
        this.passphrase = passphrase;
        this.hostKeyFingerprint = hostKeyFingerprint;
    }

    @Override
    public Object a() {
        Protocol chosen = (Protocol) protocol.getValue();
        // Key sign-in needs both SFTP and SSH_KEY; otherwise a leftover SSH_KEY choice falls back
        // to PASSWORD, and the key and passphrase go out empty.
        boolean keySignIn = chosen == Protocol.SFTP && authType.getValue() == AuthMethod.SSH_KEY;
        // Trimming first means a port of only spaces counts as blank and becomes null.
        String portText = ((String) port.getValue()).trim();
        String hostText = ((String) host.getValue()).trim();
        String nameText = ((String) name.getValue()).trim();
        // Id is 0. A name that trims to empty takes the host, so name "  " with host " nas.local "
        // gives "nas.local". A port like "abc" makes Integer.valueOf throw NumberFormatException.
        // The password is left untrimmed, and HTTPS is true only for WebDAV.
        ConnectionSettings settings = new ConnectionSettings(0L, nameText.isEmpty() ? hostText : nameText, chosen, hostText,
                portText.isEmpty() ? null : Integer.valueOf(portText), ((String) path.getValue()).trim(),
                ((String) username.getValue()).trim(), keySignIn ? "" : (String) password.getValue(),
                chosen == Protocol.WEBDAV && (Boolean) useHttps.getValue(), keySignIn ? AuthMethod.SSH_KEY : AuthMethod.PASSWORD,
                keySignIn && storedKey != null ? storedKey : "", keySignIn ? (String) passphrase.getValue() : "",
                (String) hostKeyFingerprint.getValue());
        onServerAction.b(new ServerFormAction.Save(settings));
        return kotlin.Unit.INSTANCE;
    }
}
