/*
 * Shows two choice buttons for the SFTP form, password and private key. On a new choice it stores
 * the method and clears the credential that belongs to the other method. It then passes the choice
 * to onEdit.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import java.util.Arrays;

/**
 * The SFTP sign-in row (password or private key), disabled while busy: the password goes with key
 * sign-in, the passphrase and picked key with password sign-in.
 */
public final class AuthenticationChooser implements ta2 {
    public final boolean busy;
    public final ea2 onEdit;
    public final kc4 authType;
    public final PrivateKeyFile key;
    public final ea2 onServerAction;
    public final kc4 passphrase;
    public final kc4 password;

    public AuthenticationChooser(boolean busy, ea2 onEdit, kc4 authType, PrivateKeyFile key, ea2 onServerAction, kc4 passphrase,
            kc4 password) {
        this.busy = busy;
        this.onEdit = onEdit;
        this.authType = authType;
        this.key = key;
        this.onServerAction = onServerAction;
        this.passphrase = passphrase;
        this.password = password;
    }

    @Override
    public Object d(Object rowScope, Object composerArg, Object changed) {
        gd2 composer = (gd2) composerArg;
        AuthMethod current = (AuthMethod) authType.getValue();
        ServerFormChoices.buttons(rowScope, Arrays.asList(ScreenRows.string(R.string.password_auth, composer),
                ScreenRows.string(R.string.private_key_auth, composer)), current.ordinal(), !busy, index -> {
            AuthMethod chosen = AuthMethod.values()[index];
            // Pressing the button already selected does nothing, so a repeat press clears no
            // credentials.
            if (chosen == current) {
                return;
            }
            authType.setValue(chosen);
            if (chosen == AuthMethod.PASSWORD) {
                passphrase.setValue("");
                onServerAction.b(ServerFormAction.DISCARD_KEY);
            } else {
                password.setValue("");
            }
            // onEdit runs last, after the fields are cleared.
            onEdit.b(chosen);
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
