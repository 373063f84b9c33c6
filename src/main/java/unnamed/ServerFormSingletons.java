/*
 * Each public field holds one of the connection form's fixed composables, built once when the
 * class is initialized and then shared by every form. Five field labels go through label with a
 * distinct fixed key and a string resource. The clear-key content is built on its own because it
 * needs a three-argument callable. Every body looks up its string from the composer it is given
 * and draws it as plain text, so it follows the current locale whenever it is composed.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;

/** The connection form's fixed composables: its fields' labels and the clear-key button's text. */
public final class ServerFormSingletons {
    public static final hn0 nameLabel = label(-1731300311, R.string.connection_name);
    public static final hn0 hostLabel = label(1452413304, R.string.connection_host);
    public static final hn0 pathLabel = label(-467263238, R.string.connection_path);
    public static final hn0 usernameLabel = label(1908021587, R.string.connection_username);
    public static final hn0 passphraseLabel = label(-902283466, R.string.key_passphrase);
    public static final hn0 passwordLabel = label(651277912, R.string.connection_password);
    /**
     * Its body takes an extra first argument (the row scope) that it ignores. It resolves the
     * clear-key string through the composer it receives, so the text is looked up each time it is
     * drawn.
     */
    public static final hn0 clearKeyContent = new hn0(-1288573400, true, new ta2() {
        @Override
        public Object d(Object rowScope, Object composer, Object changed) {
            ScreenRows.text(ScreenRows.string(R.string.clear_private_key, (gd2) composer), androidx.compose.ui.Modifier.Companion,
                    ((gd2) composer).composer);
            return kotlin.Unit.INSTANCE;
        }
    });

    private ServerFormSingletons() {
    }

    /**
     * The key must differ between labels, as each caller passes its own constant. The text
     * resource is captured and resolved only when the composable runs, never at class
     * initialization.
     */
    private static hn0 label(int key, int text) {
        return new hn0(key, true, new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ScreenRows.text(ScreenRows.string(text, (gd2) composer), androidx.compose.ui.Modifier.Companion,
                        ((gd2) composer).composer);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
