package unnamed;

import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.semantics.Role (an inline class over an int; 4 is Role.Tab)
 * as a boxed value: real() is the real boxed Role.
 */
public final class Role implements ComposeInterop.View {
    private static final MethodHandle BOX = MangledNames.find(androidx.compose.ui.semantics.Role.class, "box", int.class);

    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return MangledNames.call(BOX, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
