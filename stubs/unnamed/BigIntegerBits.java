package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A grab-bag name (static helpers of several libraries, and a UI-state type; an interface so that
 * both uses fit). Here only its coroutine members: launch and launch$default(scope, context, block,
 * mask) stand in for kotlinx.coroutines launch$default.
 */
public interface BigIntegerBits {
    static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** The HEIF sniff under this name: media3's mp4 Sniffer.sniffUnfragmented, true when it finds no failure. */
    static boolean sniffWithRewind(androidx.media3.extractor.ExtractorInput input, boolean acceptHeic) throws java.io.IOException {
        return androidx.media3.extractor.mp4.Sniffer.sniffUnfragmented(input, acceptHeic) == null;
    }

    /**
     * The list-item composable (title, modifier, subtitle, icon, click) that TypedInvoker kind 0
     * re-invokes; its body is not in the first commit, so it throws.
     */
    static void renderItem(String title, ItemModifier modifier, String subtitle, boolean primaryFlag, IconVector icon,
            Action primaryAction, boolean secondaryFlag, boolean tertiaryFlag, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("list item composable not in the first commit");
    }

    /**
     * The list-item composable with a second action that TypedInvoker kind 1 re-invokes; its body is
     * not in the first commit, so it throws.
     */
    static void renderActionItem(String title, String subtitle, IconVector icon, boolean primaryFlag, boolean secondaryFlag,
            Action primaryAction, Action secondaryAction, boolean tertiaryFlag, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("list item composable not in the first commit");
    }

    /** The contents of ScreenContentRenderer's case-3 buttons; their bodies are not in the first commit. */
    public static final ComposableFunction weightedLabel = new LostButtonContent("BigIntegerBits.weightedLabel");
    public static final ComposableFunction iconContent = new LostButtonContent("BigIntegerBits.iconContent");
    public static final ComposableFunction fullWidthLabel = new LostButtonContent("BigIntegerBits.fullWidthLabel");

    /** The segmented button's active icon content: its check icon (MaterialDefaults.checkIcon). */
    ComposableContent checkIconContent = new ComposableContent() {
        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialDefaults.INSTANCE.checkIcon(0, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** modifier then the element (see ThunkModifier). */
    static Modifier attach(androidx.compose.ui.Modifier modifier, ThunkModifier element) {
        return element.applyTo(modifier);
    }
}
