package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of the pickers' buttons, as a button's content: APPLY and RESET. */
public final class ButtonContents {
    public static final hn0 APPLY = label(1931467071, R.string.apply);
    public static final hn0 RESET = label(-2099321373, R.string.reset);

    private ButtonContents() {
    }

    private static hn0 label(int key, int text) {
        Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            gd2 wrapped = (gd2) composer;
            ChipLabels.text(StringUtils.getString(text, wrapped), wrapped);
            return Unit.INSTANCE;
        };
        return new hn0(key, false, block);
    }

    /** ComposableLambda3's kind-9 and kind-10 button contents; their bodies are not in the first commit. */
    public static final ComposableFunction primaryContent = new LostButtonContent("ButtonContents.primaryContent");
    public static final ComposableFunction secondaryContent = new LostButtonContent("ButtonContents.secondaryContent");

    /** ScreenContentRenderer's case-2 and case-1 button labels and case-0 icon; their bodies are not in the first commit. */
    public static final ComposableFunction dismissContent = new LostButtonContent("ButtonContents.dismissContent");
    public static final ComposableFunction confirmContent = new LostButtonContent("ButtonContents.confirmContent");
    public static final ComposableFunction iconContent = new LostButtonContent("ButtonContents.iconContent");
}
