package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

/**
 * The restart lambdas of AppUtils' CompositionLocal providers: kind 2 recomposes provideLocal with
 * one provided value, kind 3 recomposes provideLocals with several. Each passes the flags on with
 * the force bit set, as a restart scope does.
 */
public final class RenderLambda implements TwoArgFunction {
    private final byte kind;
    private final int flags;
    private final Object value;
    private final Object content;

    public RenderLambda(byte kind, int flags, Object value, Object content) {
        this.kind = kind;
        this.flags = flags;
        this.value = value;
        this.content = content;
    }

    public RenderLambda(ProvidedValue<?>[] values, SlotContent content, int flags) {
        this((byte) 3, flags, values, content);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) gd2.wrap(composer);
        int updatedFlags = flags | 1;
        if (kind == 2) {
            AppUtils.provideLocal((ProvidedValue<?>) value, (ComposableBlock) content, context, updatedFlags);
        } else {
            AppUtils.provideLocals((ProvidedValue<?>[]) value, (SlotContent) content, context, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
