package unnamed;

/**
 * Composable slots of ScreenContentLambda that capture two values: kind 8 draws the list item's
 * content (second) in the content colour provided around it, its leading slot (first) having been
 * drawn before it by SlotLambda in the leading colour;
 * kind 18 is the playlist name field's supporting text, the error message (first) while the
 * entered text (second) is empty.
 */
public final class PairLambda implements sa2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 8:
                ((SlotContent) second).invoke(composer, 0);
                break;
            case 18:
                String errorMessage = (String) first;
                composer.startReplaceGroup(-1640356282);
                if (errorMessage != null && ((String) second).isEmpty()) {
                    TextLabel.render(errorMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                }
                composer.endGroup(false);
                break;
            default:
                throw new IllegalStateException("PairLambda kind " + kind + " belongs to another caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
