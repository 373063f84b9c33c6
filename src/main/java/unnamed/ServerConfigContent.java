/*
 * Draws a server connection form as one column: a protocol chooser, an FTP/SFTP switch, name,
 * host, port, path and username fields, SFTP authentication and key controls, a password or
 * passphrase field, a WebDAV HTTPS switch, any connection failure and a save button. Values are
 * read from the kc4 holders passed in, and the handlers built here receive those holders together
 * with onEdit and onServerAction. Each handler object is rebuilt only when the inputs it captures
 * are reported changed. Every optional section calls composer.Z with its own key and q(false) on
 * both the shown and hidden branch.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;

public final class ServerConfigContent implements ta2 {
    public final boolean isBusy;
    public final ea2 onEdit;
    public final kc4 nameText;
    public final kc4 connectionTestState;
    public final kc4 protocolState;
    public final kc4 hostText;
    public final kc4 portText;
    public final kc4 pathText;
    public final kc4 usernameText;
    public final boolean canSubmit;
    public final ea2 onServerAction;
    public final kc4 authTypeState;
    public final kc4 useHttps;
    /**
     * Only tested with iu6.G. When that is false, the key row gains a clear button and a key
     * description line. The value is also captured by the submit and save handlers.
     */
    public final String storedPrivateKey;
    /**
     * May be null. When it is non-null and a key is stored, its name fills the selected-key text;
     * otherwise the stored-key text is shown.
     */
    public final PrivateKeyFile selectedKey;
    /**
     * Only a ConnectionFailed value adds anything to the form; any other status draws no failure
     * block.
     */
    public final ConnectionStatus connectionStatus;
    public final kc4 passphraseText;
    public final kc4 passwordText;
    public final eo3 keyPickerLauncher;
    public final kc4 keyRemovalState;
    public final d42 focusManager;

    /**
     * Arguments are stored as given. focusManager comes first here although it is declared last,
     * so callers must follow this parameter order.
     */
    public ServerConfigContent(d42 focusManager, boolean isBusy, ea2 onEdit, kc4 nameText, kc4 connectionTestState, kc4 protocolState, kc4 hostText, kc4 portText, kc4 pathText, kc4 usernameText, boolean canSubmit, ea2 onServerAction, kc4 authTypeState, kc4 useHttps, String storedPrivateKey, PrivateKeyFile selectedKey, ConnectionStatus connectionStatus, kc4 passphraseText, kc4 passwordText, eo3 keyPickerLauncher, kc4 keyRemovalState) {
        this.focusManager = focusManager;
        this.isBusy = isBusy;
        this.onEdit = onEdit;
        this.nameText = nameText;
        this.connectionTestState = connectionTestState;
        this.protocolState = protocolState;
        this.hostText = hostText;
        this.portText = portText;
        this.pathText = pathText;
        this.usernameText = usernameText;
        this.canSubmit = canSubmit;
        this.onServerAction = onServerAction;
        this.authTypeState = authTypeState;
        this.useHttps = useHttps;
        this.storedPrivateKey = storedPrivateKey;
        this.selectedKey = selectedKey;
        this.connectionStatus = connectionStatus;
        this.passphraseText = passphraseText;
        this.passwordText = passwordText;
        this.keyPickerLauncher = keyPickerLauncher;
        this.keyRemovalState = keyRemovalState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ru4 scope = (ru4) obj;
        gd2 composer = (gd2) obj2;
        int changed = (Integer) obj3;
        hr rowArrangement = i14.a;
        b40 rowAlignment = xn1.T1;
        scope.getClass();
        // When bits 2 and 4 of changed are both clear, the scope is folded in: 4 if
        // composer.f(scope) is true, 2 otherwise. For example, a mask of 16 becomes 18 or 20.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18. Worked through: 18 & 19
        // is 18, giving false; 20 & 19 is 16, giving true. When Q returns false, nothing below is
        // built and only composer.T() runs.
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            p74 base = p74.b;
            // Built inside out from p74.b: tk6.d with 1.0f, then the scope, l84.Q, ek7.V with
            // ek7.T(composer), and finally hy1.S with 20.0f and 12.0f.
            s74 columnModifier = hy1.S(ek7.V(l84.r0(hy1.Q(tk6.d(base, 1.0f), scope), l84.Q), ek7.T(composer), true), 20.0f, 12.0f);
            kr columnArrangement = new kr(12.0f, true, new ms1((byte) 8));
            a40 columnAlignment = xn1.V1;
            el0 columnPolicy = cl0.a(columnArrangement, columnAlignment, composer, 6);
            // The column follows a fixed order. Key hash and locals are read and the modifier is
            // materialized. After c0, a node is made from nodeFactory when composer.S is true, or
            // l0 is called when it is false. Policy, locals, key hash and modifier are then
            // applied through ym6.k. Every row and column below repeats this order.
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            s74 materialized = da0.Q(composer, columnModifier);
            io0.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            df2 nodeFactory = x63.C2;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            rn0 setPolicy = xn1.e2;
            ym6.k(setPolicy, composer, columnPolicy);
            rn0 setLocals = xn1.d2;
            ym6.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            rn0 setKeyHash = xn1.f2;
            ym6.k(setKeyHash, composer, keyHashValue);
            ym6.h(composer);
            rn0 setModifier = xn1.c2;
            ym6.k(setModifier, composer, materialized);
            // The section title uses style m from bf7.Q and color s from bf7.K; the authentication
            // title uses the same pair.
            String protocolTitle = bu6.m(R.string.protocol, composer);
            k67 titleStyle = bf7.Q(composer).m;
            s57.b(protocolTitle, null, bf7.K(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Fields are copied into locals so the handlers below capture these values. busy also
            // feeds enabled, which disables every text field, both switches and both key buttons.
            boolean busy = this.isBusy;
            ea2 edit = this.onEdit;
            kc4 path = this.pathText;
            kc4 protocol = this.protocolState;
            kc4 authType = this.authTypeState;
            kc4 connectionTest = this.connectionTestState;
            PrivateKeyFile key = this.selectedKey;
            ea2 serverAction = this.onServerAction;
            kc4 passphrase = this.passphraseText;
            // The chooser's content lambda is keyed -51228282 and receives the path, auth type,
            // connection-test state, selected key and passphrase along with both callbacks.
            te.o(tk6.e(base, 1.0f), 0.0f, te.Z(-51228282, new ProtocolChooser(busy, edit, path, protocol, authType, connectionTest, key, serverAction, passphrase), composer), composer, 390);
            Protocol currentProtocol = (Protocol) protocol.getValue();
            Protocol ftp = Protocol.FTP;
            Protocol sftp = Protocol.SFTP;
            Object empty = oo0.a;
            // Only FTP and SFTP get the SFTP switch. For any other protocol, this branch makes
            // only the Z(1755239985) and q(false) calls, so the call sequence stays balanced.
            if (currentProtocol != ftp && (Protocol) protocol.getValue() != sftp) {
                composer.Z(1755239985);
                composer.q(false);
            } else {
                // "Use SFTP" row, shown for FTP and SFTP
                composer.Z(1753970504);
                s74 rowModifier = tk6.e(base, 1.0f);
                gt5 rowPolicy = ft5.a(rowArrangement, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                jy4 rowLocals = composer.l();
                s74 rowMaterialized = da0.Q(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                ym6.k(setPolicy, composer, rowPolicy);
                ym6.k(setLocals, composer, rowLocals);
                Hashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ym6.k(setModifier, composer, rowMaterialized);
                s57.b(bu6.m(R.string.use_sftp, composer), new m73(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // The switch reads as on only when the protocol is SFTP; for FTP it shows off.
                boolean isSftp = (Protocol) protocol.getValue() == sftp;
                // A new SftpSwitchHandler is built only when one of these checks reports true or
                // when L() returns the oo0.a sentinel. Otherwise the object from L() is reused.
                // The same check, build and i0 pattern guards every handler below, each listing
                // its own inputs.
                boolean switchInputsChanged = composer.f(edit) | composer.f(protocol) | composer.f(authType) | composer.f(connectionTest) | composer.h(key) | composer.f(serverAction);
                Object onSftpChange = composer.L();
                if (switchInputsChanged || onSftpChange == empty) {
                    SftpSwitchHandler sftpSwitchHandler = new SftpSwitchHandler(edit, key, serverAction, protocol, authType, passphrase, connectionTest);
                    composer.i0(sftpSwitchHandler);
                    onSftpChange = sftpSwitchHandler;
                }
                yz6.a(isSftp, (ea2) onSftpChange, null, null, !busy, null, composer, 0, 108);
                // q(true) pairs with this row's c0 and q(false) pairs with Z(1753970504).
                composer.q(true);
                composer.q(false);
            }
            // The FocusAction goes into the second slot of nextActions, which the name, host,
            // port, path and username fields share. The final secret field gets doneActions
            // instead.
            d42 focus = this.focusManager;
            boolean focusChanged = composer.h(focus);
            Object nextAction = composer.L();
            if (focusChanged || nextAction == empty) {
                nextAction = new FocusAction(focus, (byte) 4);
                composer.i0(nextAction);
            }
            ea2 onNext = (ea2) nextAction;
            r43 nextActions = new r43(null, onNext, null, 59);
            kc4 name = this.nameText;
            String nameValue = (String) name.getValue();
            boolean enabled = !busy;
            // Name, path and username share option values (0, 6, 119); host uses (5, 6, 115), port
            // uses (3, 6, 115), and both secret fields use (7, 7, 115).
            s43 nameOptions = new s43(0, 6, 119);
            s74 nameModifier = tk6.e(base, 1.0f);
            boolean nameInputsChanged = composer.f(edit) | composer.f(name);
            Object onNameChange = composer.L();
            if (nameInputsChanged || onNameChange == empty) {
                // StateChangeHandler instances here differ by holder and byte tag: 0 password, 1
                // passphrase, 2 HTTPS, 3 name, 4 path, 5 username.
                onNameChange = new StateChangeHandler(edit, name, (byte) 3);
                composer.i0(onNameChange);
            }
            ms5.l(nameValue, (ea2) onNameChange, nameModifier, enabled, null, ServerFormSingletons.nameLabel, null, null, null, null, false, null, nameOptions, nextActions, true, null, null, composer, 196992, 24960, 102352);
            kc4 host = this.hostText;
            String hostValue = (String) host.getValue();
            s43 hostOptions = new s43(5, 6, 115);
            s74 hostModifier = tk6.e(base, 1.0f);
            boolean hostInputsChanged = composer.f(edit) | composer.f(connectionTest) | composer.f(protocol) | composer.f(host);
            Object onHostChange = composer.L();
            if (hostInputsChanged || onHostChange == empty) {
                // Host and port use EndpointChangeHandler, which, unlike the name handler, also
                // receives the protocol and connection-test holders; tag 0 is host and tag 1 is
                // port.
                onHostChange = new EndpointChangeHandler(edit, protocol, host, connectionTest, (byte) 0);
                composer.i0(onHostChange);
            }
            ms5.l(hostValue, (ea2) onHostChange, hostModifier, enabled, null, ServerFormSingletons.hostLabel, null, null, null, null, false, null, hostOptions, nextActions, true, null, null, composer, 196992, 24960, 102352);
            kc4 port = this.portText;
            String portValue = (String) port.getValue();
            s43 portOptions = new s43(3, 6, 115);
            s74 portModifier = tk6.e(base, 1.0f);
            boolean portInputsChanged = composer.f(edit) | composer.f(connectionTest) | composer.f(protocol) | composer.f(port);
            Object onPortChange = composer.L();
            if (portInputsChanged || onPortChange == empty) {
                onPortChange = new EndpointChangeHandler(edit, protocol, port, connectionTest, (byte) 1);
                composer.i0(onPortChange);
            }
            // The port label is built from a ScreenContent lambda over the protocol holder, not
            // from a fixed ServerFormSingletons label.
            ms5.l(portValue, (ea2) onPortChange, portModifier, enabled, null, te.Z(1216742129, new ScreenContent((MutableValue) protocol, (byte) 0), composer), null, null, null, null, false, null, portOptions, nextActions, true, null, null, composer, 196992, 24960, 102352);
            String pathValue = (String) path.getValue();
            s43 pathOptions = new s43(0, 6, 119);
            s74 pathModifier = tk6.e(base, 1.0f);
            boolean pathInputsChanged = composer.f(edit) | composer.f(path);
            Object onPathChange = composer.L();
            if (pathInputsChanged || onPathChange == empty) {
                onPathChange = new StateChangeHandler(edit, path, (byte) 4);
                composer.i0(onPathChange);
            }
            ms5.l(pathValue, (ea2) onPathChange, pathModifier, enabled, null, ServerFormSingletons.pathLabel, null, null, null, null, false, null, pathOptions, nextActions, true, null, null, composer, 196992, 24960, 102352);
            kc4 username = this.usernameText;
            String usernameValue = (String) username.getValue();
            s43 usernameOptions = new s43(0, 6, 119);
            s74 usernameModifier = tk6.e(base, 1.0f);
            boolean usernameInputsChanged = composer.f(edit) | composer.f(username);
            Object onUsernameChange = composer.L();
            if (usernameInputsChanged || onUsernameChange == empty) {
                onUsernameChange = new StateChangeHandler(edit, username, (byte) 5);
                composer.i0(onUsernameChange);
            }
            ms5.l(usernameValue, (ea2) onUsernameChange, usernameModifier, enabled, null, ServerFormSingletons.usernameLabel, null, null, null, null, false, null, usernameOptions, nextActions, true, null, null, composer, 196992, 24960, 102352);
            Protocol protocolForAuth = (Protocol) protocol.getValue();
            kc4 password = this.passwordText;
            // The authentication chooser appears only for SFTP, and it receives both the
            // passphrase and password holders.
            if (protocolForAuth == sftp) {
                composer.Z(1759047281);
                String authTitle = bu6.m(R.string.authentication, composer);
                k67 authTitleStyle = bf7.Q(composer).m;
                s57.b(authTitle, null, bf7.K(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, authTitleStyle, composer, 0, 0, 131066);
                te.o(tk6.e(base, 1.0f), 0.0f, te.Z(1412093272, new AuthenticationChooser(busy, edit, authType, key, serverAction, passphrase, password), composer), composer, 390);
                composer.q(false);
            } else {
                composer.Z(1761322929);
                composer.q(false);
            }
            Protocol protocolForCredentials = (Protocol) protocol.getValue();
            boolean submitEnabled = this.canSubmit;
            kc4 https = this.useHttps;
            String storedKey = this.storedPrivateKey;
            // Picks the secret field. SFTP with any auth type other than PASSWORD gets the key row
            // and passphrase. FTP, WebDAV, any other protocol, and SFTP with PASSWORD get the
            // password field; for example, SFTP with PASSWORD takes the else branch.
            if (protocolForCredentials == sftp && (AuthMethod) authType.getValue() != AuthMethod.PASSWORD) {
                // Key based SFTP login: key picker row, key description and passphrase
                composer.Z(1762455483);
                s74 keyRowModifier = tk6.e(base, 1.0f);
                // Unlike the switch rows, which pass i14.a with 48, this row builds its own kr
                // with 8.0f and passes 54.
                gt5 keyRowPolicy = ft5.a(new kr(8.0f, true, new ms1((byte) 8)), rowAlignment, composer, 54);
                int keyRowHash = Long.hashCode(composer.T);
                jy4 keyRowLocals = composer.l();
                s74 keyRowMaterialized = da0.Q(composer, keyRowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                ym6.k(setPolicy, composer, keyRowPolicy);
                ym6.k(setLocals, composer, keyRowLocals);
                Hashing.setKeyHash(keyRowHash, composer, setKeyHash, composer);
                ym6.k(setModifier, composer, keyRowMaterialized);
                m73 pickerWeight = new m73(1.0f, true);
                eo3 launcher = this.keyPickerLauncher;
                boolean launcherChanged = composer.h(launcher);
                Object onPickKey = composer.L();
                if (launcherChanged || onPickKey == empty) {
                    onPickKey = new KeyPickerAction(launcher, (byte) 0);
                    composer.i0(onPickKey);
                }
                // The picker button label comes from KeyPickerLabel over storedKey, so the label
                // can reflect whether a key is stored.
                nv3.j((ca2) onPickKey, pickerWeight, enabled, null, null, null, null, te.Z(-829326749, new KeyPickerLabel(storedKey, (byte) 0), composer), composer, 805306368, 504);
                // The clear button is added only when iu6.G(storedKey) is false; the same test
                // after the row decides whether the key description is drawn.
                if (!iu6.G(storedKey)) {
                    composer.Z(439624956);
                    boolean clearInputsChanged = composer.h(key) | composer.f(serverAction) | composer.f(edit);
                    kc4 removal = this.keyRemovalState;
                    boolean clearChanged = clearInputsChanged | composer.f(removal);
                    Object onClearKey = composer.L();
                    if (clearChanged || onClearKey == empty) {
                        // ClearKeyAction receives the selected key, both callbacks and the
                        // keyRemovalState holder, which no other part of this method uses.
                        ClearKeyAction clearKeyAction = new ClearKeyAction(key, serverAction, edit, removal, (byte) 0);
                        composer.i0(clearKeyAction);
                        onClearKey = clearKeyAction;
                    }
                    nv3.p((ca2) onClearKey, null, enabled, null, null, null, ServerFormSingletons.clearKeyContent, composer, 805306368, 506);
                    composer.q(false);
                } else {
                    composer.Z(440158993);
                    composer.q(false);
                }
                // q(true) pairs with the key row's c0, so the description below sits in the column
                // rather than in the row.
                composer.q(true);
                if (iu6.G(storedKey)) {
                    composer.Z(1764493361);
                    composer.q(false);
                } else {
                    composer.Z(1764006537);
                    String keyDescription;
                    // Worked cases: with a key stored and a selected key present, the text is
                    // selected_private_key formatted with key.name. With a key stored but
                    // selectedKey null, keyDescription stays null and falls back to
                    // private_key_stored.
                    if (key == null) {
                        composer.Z(1764054648);
                        composer.q(false);
                        keyDescription = null;
                    } else {
                        composer.Z(1764054649);
                        keyDescription = bu6.n(R.string.selected_private_key, new Object[]{key.name}, composer);
                        composer.q(false);
                    }
                    if (keyDescription == null) {
                        keyDescription = HashCodes.groupedString(composer, 472553852, R.string.private_key_stored, composer, false);
                    } else {
                        composer.Z(472546412);
                        composer.q(false);
                    }
                    // Uses style k from bf7.Q, the same style as the failure message.
                    k67 bodyStyle = bf7.Q(composer).k;
                    s57.b(keyDescription, null, bf7.K(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.q(false);
                }
                String passphraseValue = (String) passphrase.getValue();
                lw4 hiddenText = new lw4();
                s43 passphraseOptions = new s43(7, 7, 115);
                // The submit handler captures focus, canSubmit, serverAction and every form
                // holder. The key branch builds it with tag 1 and the password branch builds it
                // with tag 0.
                boolean submitInputsChanged = composer.h(focus) | composer.g(submitEnabled) | composer.f(serverAction) | composer.f(name) | composer.f(protocol) | composer.f(host) | composer.f(port) | composer.f(path)
                        | composer.f(username) | composer.f(authType) | composer.f(https) | composer.f(storedKey) | composer.f(connectionTest);
                Object onSubmit = composer.L();
                if (submitInputsChanged || onSubmit == empty) {
                    onSubmit = new SubmitAction(focus, submitEnabled, serverAction, storedKey, name, protocol, host, port, path, username, authType, password, https, passphrase, connectionTest, (byte) 1);
                    composer.i0(onSubmit);
                }
                // doneActions carries onSubmit in its first slot with 62, whereas nextActions
                // carries onNext in its second slot with 59.
                r43 doneActions = new r43((ea2) onSubmit, null, null, 62);
                s74 passphraseModifier = tk6.e(base, 1.0f);
                boolean editChanged = composer.f(edit);
                Object onPassphraseChange = composer.L();
                if (editChanged || onPassphraseChange == empty) {
                    onPassphraseChange = new StateChangeHandler(edit, passphrase, (byte) 1);
                    composer.i0(onPassphraseChange);
                }
                // Both secret fields pass a new lw4 where the other fields pass null, and 100304
                // instead of 102352 as the last flag value.
                ms5.l(passphraseValue, (ea2) onPassphraseChange, passphraseModifier, enabled, null, ServerFormSingletons.passphraseLabel, null, null, null, null, false, hiddenText, passphraseOptions, doneActions, true, null,
                        null, composer, 196992, 24960, 100304);
                composer.q(false);
            } else {
                composer.Z(1761499815);
                String passwordValue = (String) password.getValue();
                lw4 hiddenText = new lw4();
                s43 passwordOptions = new s43(7, 7, 115);
                boolean submitInputsChanged = composer.h(focus) | composer.g(submitEnabled) | composer.f(serverAction) | composer.f(name) | composer.f(protocol) | composer.f(host) | composer.f(port) | composer.f(path)
                        | composer.f(username) | composer.f(authType) | composer.f(https) | composer.f(storedKey) | composer.f(connectionTest);
                Object onSubmit = composer.L();
                if (submitInputsChanged || onSubmit == empty) {
                    onSubmit = new SubmitAction(focus, submitEnabled, serverAction, storedKey, name, protocol, host, port, path, username, authType, password, https, passphrase, connectionTest, (byte) 0);
                    composer.i0(onSubmit);
                }
                r43 doneActions = new r43((ea2) onSubmit, null, null, 62);
                s74 passwordModifier = tk6.e(base, 1.0f);
                boolean editChanged = composer.f(edit);
                Object onPasswordChange = composer.L();
                if (editChanged || onPasswordChange == empty) {
                    onPasswordChange = new StateChangeHandler(edit, password, (byte) 0);
                    composer.i0(onPasswordChange);
                }
                ea2 passwordHandler = (ea2) onPasswordChange;
                hn0 passwordLabel = ServerFormSingletons.passwordLabel;
                ms5.l(passwordValue, passwordHandler, passwordModifier, enabled, null, passwordLabel, null, null, null, null, false, hiddenText, passwordOptions, doneActions, true, null, null, composer,
                        196992, 24960, 100304);
                composer.q(false);
            }
            if ((Protocol) protocol.getValue() == Protocol.WEBDAV) {
                // "Use HTTPS" row, shown for WebDAV
                composer.Z(1765499745);
                s74 httpsRowModifier = tk6.e(base, 1.0f);
                gt5 httpsRowPolicy = ft5.a(rowArrangement, rowAlignment, composer, 48);
                int httpsRowHash = Long.hashCode(composer.T);
                jy4 httpsRowLocals = composer.l();
                s74 httpsRowMaterialized = da0.Q(composer, httpsRowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                ym6.k(setPolicy, composer, httpsRowPolicy);
                ym6.k(setLocals, composer, httpsRowLocals);
                Hashing.setKeyHash(httpsRowHash, composer, setKeyHash, composer);
                ym6.k(setModifier, composer, httpsRowMaterialized);
                s57.b(bu6.m(R.string.use_https, composer), new m73(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // useHttps is unboxed from Boolean here, so a null value in that holder would
                // throw a NullPointerException.
                boolean httpsChecked = (Boolean) https.getValue();
                boolean httpsInputsChanged = composer.f(edit) | composer.f(https);
                Object onHttpsChange = composer.L();
                if (httpsInputsChanged || onHttpsChange == empty) {
                    onHttpsChange = new StateChangeHandler(edit, https, (byte) 2);
                    composer.i0(onHttpsChange);
                }
                yz6.a(httpsChecked, (ea2) onHttpsChange, null, null, enabled, null, composer, 0, 108);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(1766068657);
                composer.q(false);
            }
            // Any status that is not a ConnectionFailed leaves failure null, and only the
            // Z(1766165283) and q(false) calls are made.
            ConnectionStatus status = this.connectionStatus;
            ConnectionFailed failure;
            if (status instanceof ConnectionFailed) {
                failure = (ConnectionFailed) status;
            } else {
                failure = null;
            }
            if (failure == null) {
                composer.Z(1766165283);
                composer.q(false);
            } else {
                // Failure message with optional details
                composer.Z(1766165284);
                // The failure block is a nested column built in the same order, using a kr of 4.0f
                // and the bare p74.b modifier.
                el0 failurePolicy = cl0.a(new kr(4.0f, true, new ms1((byte) 8)), columnAlignment, composer, 6);
                int failureKeyHash = Long.hashCode(composer.T);
                jy4 failureLocals = composer.l();
                s74 failureMaterialized = da0.Q(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                ym6.k(setPolicy, composer, failurePolicy);
                ym6.k(setLocals, composer, failureLocals);
                Hashing.setKeyHash(failureKeyHash, composer, setKeyHash, composer);
                ym6.k(setModifier, composer, failureMaterialized);
                String message = failure.message;
                // A null message falls back to the connection_failed string. The text uses color w
                // from bf7.K rather than the s used for titles.
                if (message == null) {
                    message = HashCodes.groupedString(composer, -630409708, R.string.connection_failed, composer, false);
                } else {
                    composer.Z(-630410142);
                    composer.q(false);
                }
                s57.b(message, null, bf7.K(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bf7.Q(composer).k, composer, 0, 0,
                        131066);
                ErrorInfo details = failure.details;
                // Details are drawn through DetailContent only when they are non-null.
                if (details == null) {
                    composer.Z(1932409170);
                    composer.q(false);
                } else {
                    composer.Z(1932409171);
                    da0.f(null, te.Z(-1351511883, new DetailContent(details, (byte) 3), composer), composer, 48, 1);
                    composer.q(false);
                }
                // q(true) pairs with the failure column's c0 and q(false) pairs with
                // Z(1766165284).
                composer.q(true);
                composer.q(false);
            }
            ap6.c(composer, tk6.k(base, 4.0f));
            s74 buttonModifier = xt6.j(tk6.e(base, 1.0f), bf7.P(composer).d, composer, 6, 6);
            // Save checks the same inputs as submit except focus and canSubmit, and SaveAction
            // captures neither. The button itself is enabled by canSubmit alone, not by busy,
            // while SaveButtonContent receives busy.
            boolean saveInputsChanged = composer.f(serverAction) | composer.f(name) | composer.f(protocol) | composer.f(host) | composer.f(port) | composer.f(path) | composer.f(username)
                    | composer.f(authType) | composer.f(https) | composer.f(storedKey) | composer.f(connectionTest);
            Object onSave = composer.L();
            if (saveInputsChanged || onSave == empty) {
                SaveAction saveAction = new SaveAction(serverAction, storedKey, name, protocol, host, port, path, username, authType, password, https, passphrase, connectionTest);
                composer.i0(saveAction);
                onSave = saveAction;
            }
            nv3.c((ca2) onSave, buttonModifier, submitEnabled, null, null, null, null, null, te.Z(1696952289, new SaveButtonContent(busy), composer), composer, 805306368, 504);
            // Pairs with the outer column's c0, which was opened before the protocol title.
            composer.q(true);
        } else {
            composer.T();
        }
        // Unit.INSTANCE is returned whether or not Q allowed the form to be built.
        return Unit.INSTANCE;
    }
}
