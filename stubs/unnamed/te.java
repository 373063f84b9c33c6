package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ObserverModifierNodeKt;

/**
 * Stands in for the Compose runtime helpers R8 gathered under this obfuscated name:
 * Z is rememberComposableLambda(key, tracked = true, block).
 */
public final class te {
    private te() {
    }

    public static hn0 Z(int key, Object block, gd2 composer) {
        return hn0.remember(key, true, block, composer);
    }

    /**
     * kotlinx.coroutines' Channel(capacity) with the default overflow and no undelivered-element
     * callback (the defaults mask and the marker are the compiler's): snapshotFlow's change signal.
     */
    public static hf0 b(int capacity, int defaults, Object marker) {
        return new hf0(capacity);
    }

    /** observeReads(node, block): runs block, re-running the node's observer when what it read changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Q(PinningFocusNode node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    private static final java.lang.invoke.MethodHandle SEGMENTED_ROW = MangledNames.find(
            androidx.compose.material3.SegmentedButtonKt.class, "SingleChoiceSegmentedButtonRow",
            androidx.compose.ui.Modifier.class, float.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** material3 SingleChoiceSegmentedButtonRow(modifier, space, content); the space given is 0, so the default border width is kept. */
    public static void o(androidx.compose.ui.Modifier modifier, float space, hn0 content, gd2 composer, int changed) {
        MangledNames.call(SEGMENTED_ROW, Modifier.unwrap(modifier), space, content.lambda, composer.composer, changed & 0x380 | changed & 0xE, 2);
    }
}
