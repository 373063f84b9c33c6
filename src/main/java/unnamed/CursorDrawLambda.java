/*
 * Draws the text field first, then the cursor line on top of it. Nothing more is drawn while the
 * blink alpha is 0. Otherwise the cursor position is the selection start, mapped to the
 * transformed text. The cursor rect comes from the current layout, and the line's x is clamped so
 * the whole stroke stays inside the drawing width. The Compose calls whose JVM names carry
 * inline-class suffixes go through MangledNames method handles. Offsets are passed as packed
 * longs.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

/**
 * A text field cursor's drawing (drawWithContent): draws the field, then, while the cursor is
 * visible in its blink, a vertical line of the cursor brush, 2 dp wide, at the collapsed
 * selection (mapped through the offset mapping) over the height of its line in the text layout.
 */
public final class CursorDrawLambda implements ActionLambda {
    private static final float CURSOR_WIDTH = 2.0F;
    private static final MethodHandle TO_PX = MangledNames.findInstance(Density.class, "toPx", float.class);
    /**
     * The arguments follow the call below: brush, start, end, stroke width, cap, path effect,
     * alpha, colour filter, blend mode.
     */
    private static final MethodHandle DRAW_LINE = MangledNames.findInstance(DrawScope.class, "drawLine-1RTmtNc", Brush.class,
            long.class, long.class, float.class, int.class, androidx.compose.ui.graphics.PathEffect.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class);
    private static final MethodHandle SIZE = MangledNames.findInstance(DrawScope.class, "getSize");
    /** BlendMode.SrcOver and StrokeCap.Butt. */
    private static final int SRC_OVER = 3;
    private static final int BUTT = 0;

    private final CursorAnimationState cursorAnimation;
    private final OffsetMapping offsetMapping;
    private final TextFieldValue value;
    private final LegacyTextFieldState state;
    private final TextInfo cursorBrush;
    private final byte kind;

    public CursorDrawLambda(CursorAnimationState cursorAnimation, OffsetMapping offsetMapping, TextFieldValue value,
            LegacyTextFieldState state, TextInfo cursorBrush, byte kind) {
        this.cursorAnimation = cursorAnimation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    /**
     * Packs an Offset as Compose stores it, with x's float bits in the upper 32 bits and y's in
     * the lower. Masking y stops a negative y's sign extension from overwriting x. For example,
     * offset(1f, 0f) gives 0x3F80000000000000.
     */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        scope.drawContent();
        float alpha = cursorAnimation.getCursorAlpha();
        // Alpha 0 is the hidden phase of the blink.
        if (alpha == 0.0F) {
            return kotlin.Unit.INSTANCE;
        }
        // The selection is packed with its start in the upper 32 bits.
        int start = (int) (TextFieldValues.selection(value) >> 32);
        int transformed = offsetMapping.originalToTransformed(start);
        TextLayoutResultProxy layout = state.getLayoutResult();
        // With no layout yet, a zero rect puts a zero-height line at the left edge.
        Rect rect = layout != null ? layout.getValue().getCursorRect(transformed) : new Rect(0.0F, 0.0F, 0.0F, 0.0F);
        float width = (Float) MangledNames.call(TO_PX, scope, CURSOR_WIDTH);
        // The size packs the width's float bits in the upper 32 bits.
        float maxX = Float.intBitsToFloat((int) ((Long) MangledNames.call(SIZE, scope) >> 32));
        // For example, 2 dp at density 3 gives width 6 and half-width 3. With maxX 100 and rect
        // left 98, x = max(3, min(101, 97)) = 97. With left 0, x = max(3, min(3, 97)) = 3.
        float x = Math.max(width / 2, Math.min(rect.getLeft() + width / 2, maxX - width / 2));
        MangledNames.call(DRAW_LINE, scope, (Brush) cursorBrush.real(), offset(x, rect.getTop()), offset(x, rect.getBottom()),
                width, BUTT, null, alpha, null, SRC_OVER);
        return kotlin.Unit.INSTANCE;
    }
}
