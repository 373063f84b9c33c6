package unnamed;

/**
 * ActionMenuHandler's contents (a menu text or an icon, by variant) as composable lambdas made once,
 * so that the screens hand the same lambda to their buttons and menu entries on every pass.
 */
final class ActionMenuContents {
    private static final hn0[] CONTENTS = new hn0[28];

    private ActionMenuContents() {
    }

    static synchronized hn0 of(int variant) {
        if (CONTENTS[variant] == null) {
            CONTENTS[variant] = new hn0(-1432609370 + variant, false, new ActionMenuHandler((byte) variant));
        }
        return CONTENTS[variant];
    }
}
