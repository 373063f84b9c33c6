package unnamed;

/**
 * The "done" key of the form's last field (variant 0 password, 1 passphrase): the keyboard closes
 * and, when the form can be submitted, it is saved as the save button does.
 */
public final class SubmitAction implements ea2 {
    public final d42 focusManager;
    public final boolean canSubmit;
    public final SaveAction save;
    public final byte variant;

    public SubmitAction(d42 focusManager, boolean canSubmit, ea2 onServerAction, String storedKey, kc4 name, kc4 protocol,
            kc4 host, kc4 port, kc4 path, kc4 username, kc4 authType, kc4 password, kc4 useHttps, kc4 passphrase,
            kc4 hostKeyFingerprint, byte variant) {
        this.focusManager = focusManager;
        this.canSubmit = canSubmit;
        this.save = new SaveAction(onServerAction, storedKey, name, protocol, host, port, path, username, authType, password,
                useHttps, passphrase, hostKeyFingerprint);
        this.variant = variant;
    }

    @Override
    public Object b(Object keyboardActionScope) {
        focusManager.manager.clearFocus(false);
        if (canSubmit) {
            save.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
