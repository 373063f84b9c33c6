package unnamed;

/** Stands in for the Compose runtime's SideEffect(effect) under another holder (see bs2.s). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void sideEffect(ca2 effect, gd2 composer) {
        bs2.s(effect, composer);
    }
}
