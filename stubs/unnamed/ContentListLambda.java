package unnamed;

import java.util.List;

/** The combined content of ComposeLambda's case-26 layout: each content of the list in turn. */
public final class ContentListLambda implements TwoArgFunction {
    public final List contents;
    public final byte kind;

    public ContentListLambda(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((TwoArgFunction) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
