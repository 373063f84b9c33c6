package unnamed;

/**
 * Composables ComposeSwitchLambda2 calls under this holder: action (kind 5: a remembered callback,
 * with its second and third parameters left at their defaults) and panel (kind 7's restart lambda:
 * a content state, a screen entry and two actions). What they are is not in the first commit, so
 * they throw.
 */
public final class RuntimeGlobals {
    private RuntimeGlobals() {
    }

    public static void action(Callable callback, Object second, boolean third, gd2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("RuntimeGlobals.action is not in the first commit");
    }

    public static void panel(ContentState contentState, ScreenState screenState, Callable first, Callable second,
            gd2 composer, int changed) {
        throw new UnsupportedOperationException("RuntimeGlobals.panel is not in the first commit");
    }
}
