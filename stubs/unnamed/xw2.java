package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name, as a
 * view of the real padding values: a() is calculateBottomPadding, top() calculateTopPadding,
 * startPadding and endPadding calculateStartPadding and calculateEndPadding (all in dp).
 */
public interface xw2 extends ComposeInterop.View {
    MethodHandle TOP = MangledNames.findInstance(PaddingValues.class, "calculateTopPadding");
    MethodHandle BOTTOM = MangledNames.findInstance(PaddingValues.class, "calculateBottomPadding");
    MethodHandle START = MangledNames.find(PaddingKt.class, "calculateStartPadding", PaddingValues.class, LayoutDirection.class);
    MethodHandle END = MangledNames.find(PaddingKt.class, "calculateEndPadding", PaddingValues.class, LayoutDirection.class);

    PaddingValues values();

    @Override
    default Object real() {
        return values();
    }

    default float a() {
        return (Float) MangledNames.call(BOTTOM, values());
    }

    default float top() {
        return (Float) MangledNames.call(TOP, values());
    }

    default float startPadding(LayoutDirection layoutDirection) {
        return (Float) MangledNames.call(START, values(), layoutDirection);
    }

    default float endPadding(LayoutDirection layoutDirection) {
        return (Float) MangledNames.call(END, values(), layoutDirection);
    }

    /** A view of real padding values. */
    static xw2 of(PaddingValues values) {
        return new tu4(values);
    }
}
