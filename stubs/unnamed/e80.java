package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated
 * name, as a view of a real one: c() is maxWidth (a Dp, as a float).
 */
public final class e80 implements ComposeInterop.View {
    private static final MethodHandle MAX_WIDTH = MangledNames.findInstance(BoxWithConstraintsScope.class, "getMaxWidth");

    public final BoxWithConstraintsScope scope;

    public e80(BoxWithConstraintsScope scope) {
        this.scope = scope;
    }

    public float c() {
        return (Float) MangledNames.call(MAX_WIDTH, scope);
    }

    @Override
    public Object real() {
        return scope;
    }
}
