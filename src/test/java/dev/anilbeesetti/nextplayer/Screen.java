package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** What the user sees and does on the app's windows (every activity's and dialog's), through Compose semantics. */
public final class Screen {
    private Screen() {
    }

    /** The texts on screen, in the order of the semantics tree. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(false)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (Object part : text) {
                    texts.add(part.toString());
                }
            }
        }
        return texts;
    }

    /** Waits until text is shown (or gone), for at most ten seconds; the texts then on screen. */
    public static List<String> waitFor(String text, boolean shown) {
        waitUntil(() -> texts().contains(text) == shown);
        return texts();
    }

    /** Waits for text to show, and fails if it doesn't. */
    public static void waitFor(String text) {
        List<String> texts = waitFor(text, true);
        assertTrue(text + " in " + texts, texts.contains(text));
    }

    /** Runs the main looper (and, in real time, the IO work it waits for) until condition holds, for at most ten seconds; whether it holds. */
    public static boolean waitUntil(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); idle()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    /**
     * Lets the app catch up: pending state changes applied, then the main looper's tasks run for six
     * frames of its clock. The tasks of a frame are bounded: an open menu's popup asks for a new frame
     * on every frame, so the looper never runs out of them while it shows.
     */
    public static void idle() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int frame = 0; frame < 6; frame++) {
            for (int task = 0; task < 300 && !looper.isIdle(); task++) {
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        }
    }

    /** Taps the node labelled label, once it shows. */
    public static void click(String label) {
        run(label, SemanticsActions.INSTANCE.getOnClick());
    }

    public static void longClick(String label) {
        run(label, SemanticsActions.INSTANCE.getOnLongClick());
    }

    /** The click action of the node labelled label, or null. */
    public static AccessibilityAction<?> clickable(String label) {
        return action(label, SemanticsActions.INSTANCE.getOnClick());
    }

    /** Replaces the text of the first text field on screen, as typing does. */
    public static void type(String text) {
        type(0, text);
    }

    /** Replaces the text of the index-th text field on screen (0 the first), as typing does. */
    @SuppressWarnings("unchecked")
    public static void type(int index, String text) {
        for (SemanticsNode node : nodes(true)) {
            AccessibilityAction<?> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsActions.INSTANCE.getSetText());
            if (setText != null && index-- == 0) {
                ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) setText.getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
                idle();
                return;
            }
        }
        throw new AssertionError("no text field on screen: " + texts());
    }

    /** Runs the custom action (as a screen reader offers them) named actionLabel of the first node labelled label. */
    public static void customAction(String label, String actionLabel) {
        for (SemanticsNode node : nodes(true)) {
            List<CustomAccessibilityAction> actions = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsActions.INSTANCE.getCustomActions());
            for (CustomAccessibilityAction action : actions != null && labelled(node, label) ? actions : List.<CustomAccessibilityAction>of()) {
                if (action.getLabel().equals(actionLabel)) {
                    action.getAction().invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError(actionLabel + " of " + label + " not on screen: " + texts());
    }

    private static void run(String label, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        waitUntil(() -> action(label, key) != null);
        AccessibilityAction<?> action = action(label, key);
        assertNotNull(label + " in " + texts(), action);
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        idle();
    }

    /** The action of the last node (the topmost window's) whose merged texts or content descriptions include label. */
    private static AccessibilityAction<?> action(String label, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        AccessibilityAction<?> found = null;
        for (SemanticsNode node : nodes(true)) {
            AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
            if (action != null && labelled(node, label)) {
                found = action;
            }
        }
        return found;
    }

    private static boolean labelled(SemanticsNode node, String label) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return text != null && text.toString().contains(label) || description != null && description.toString().contains(label);
    }

    private static List<SemanticsNode> nodes(boolean merged) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            nodes(window, merged, nodes);
        }
        return nodes;
    }

    private static void nodes(View view, boolean merged, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            RootForTest root = (RootForTest) view;
            root.measureAndLayoutForTest();
            collect(merged ? root.getSemanticsOwner().getRootSemanticsNode()
                    : root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), merged, nodes);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }
}
