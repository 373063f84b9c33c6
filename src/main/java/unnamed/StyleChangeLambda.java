package unnamed;

/** The style pickers' change callbacks: kind 0 sets the text colour, kind 1 the text size. */
public final class StyleChangeLambda implements ActionLambda {
    private final StyleSettings style;
    private final byte kind;

    public StyleChangeLambda(StyleSettings style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            style.color.setLongValue(((Number) value).longValue());
        } else {
            style.size.setFloatValue(((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
