package unnamed;

/**
 * Stands in for one of material3's composable lambdas under another name: kind 2 is the
 * AnimatedVisibility content of the segmented button's icon, which shows the icon content given.
 */
public final class IconContentLambda implements ta2 {
    private final Object content;
    private final byte kind;

    public IconContentLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("No icon content of kind " + kind);
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
