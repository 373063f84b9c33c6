package unnamed;

/** Draws a slot inside the content color provided around it (kind 7): the list item's leading content. */
public final class SlotLambda implements sa2 {
    public final byte kind;
    public final SlotContent slot;

    public SlotLambda(SlotContent slot, byte kind) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 7) {
            throw new IllegalStateException("SlotLambda kind " + kind + " belongs to another caller");
        }
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            slot.invoke(composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
