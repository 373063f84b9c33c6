/*
 * Draws the label with TextLabel.render when the composer check allows it; any kind but 1 throws.
 */
package unnamed;

/** A button's content (kind 1): its label as text, every text parameter at its default. */
public final class TextLambda implements ta2 {
    public final byte kind;
    public final String label;

    public TextLambda(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("TextLambda kind " + kind + " belongs to another caller");
        }
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 clear: changed 16 gives
        // false, 17 or 0 give true.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            TextLabel.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
