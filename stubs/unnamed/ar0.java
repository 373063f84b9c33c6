package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.media3.common.util.Assertions;
import com.google.common.base.Preconditions;

/**
 * Stands in for the precondition helpers R8 gathered under this name: y and O are media3's
 * Assertions.checkArgument and checkState, D and J are Guava's Preconditions.checkElementIndex and
 * checkPositionIndexes. d is foundation-layout's FlowRow(modifier, horizontalArrangement,
 * verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content), its changed
 * and defaults masks handed on.
 */
public final class ar0 {
    private ar0() {
    }

    public static void y(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void O(boolean expression) {
        Assertions.checkState(expression);
    }

    public static int D(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void J(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void d(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, gd2 composer, int changed,
            int defaults) {
        FlowLayoutKt.FlowRow(ComposeInterop.modifier(modifier),
                (Arrangement.Horizontal) ComposeInterop.real(horizontalArrangement),
                (Arrangement.Vertical) ComposeInterop.real(verticalArrangement),
                (Alignment.Vertical) ComposeInterop.real(itemVerticalAlignment), maxItemsInEachRow, maxLines,
                ComposeInterop.content3(content), composer.composer, changed, defaults);
    }

    /** media3's Ac4Util.parseAc4SyncframeInfo (AudioSampleReader). */
    public static e6 L0(le0 data) {
        return new e6(androidx.media3.extractor.Ac4Util.parseAc4SyncframeInfo(data.bitArray));
    }

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent): the handler answers whether it took the key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier K0(androidx.compose.ui.Modifier modifier, ea2 onPreviewKeyEvent) {
        return Modifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(Modifier.unwrap(modifier), (kotlin.jvm.functions.Function1) onPreviewKeyEvent));
    }
}
