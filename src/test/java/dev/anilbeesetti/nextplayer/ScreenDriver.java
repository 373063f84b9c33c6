package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowLooper;

/** Reads and operates a window's Compose content through its semantics, as a user would on screen. */
public final class ScreenDriver {
    private final View window;

    public ScreenDriver(View window) {
        this.window = window;
        idle();
    }

    /** Types text into the first text field, then taps the button. */
    @SuppressWarnings("unchecked")
    public void enter(String text, String button) {
        AccessibilityAction<?> setText = action(null, SemanticsActions.INSTANCE.getSetText());
        assertNotNull("text field", setText);
        ((Function1<AnnotatedString, ?>) setText.getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        idle();
        click(button);
    }

    public void click(String label) {
        waitUntil(() -> action(label, SemanticsActions.INSTANCE.getOnClick()) != null);
        AccessibilityAction<?> click = action(label, SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(label + " in " + texts(), click);
        ((Function0<?>) click.getAction()).invoke();
        idle();
    }

    public void longClick(String label) {
        AccessibilityAction<?> click = action(label, SemanticsActions.INSTANCE.getOnLongClick());
        assertNotNull(label + " in " + texts(), click);
        ((Function0<?>) click.getAction()).invoke();
        idle();
    }

    public void waitFor(String text) {
        waitUntil(() -> texts().contains(text));
        assertTrue(text + " in " + texts(), texts().contains(text));
    }

    public void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
    }

    public static void idle() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The action of the node whose merged texts or descriptions include label (of any node having it when label is null). */
    private AccessibilityAction<?> action(String label, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        for (SemanticsNode node : nodes(window, true)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            List<?> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
            if (action != null && (label == null || text != null && text.toString().contains(label)
                    || description != null && description.toString().contains(label))) {
                return action;
            }
        }
        return null;
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(window, false)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (Object part : text) {
                    texts.add(part.toString());
                }
            }
        }
        return texts;
    }

    private static List<SemanticsNode> nodes(View view, boolean merged) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof RootForTest) {
            RootForTest root = (RootForTest) view;
            root.measureAndLayoutForTest();
            collect(merged ? root.getSemanticsOwner().getRootSemanticsNode()
                    : root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes.addAll(nodes(((ViewGroup) view).getChildAt(i), merged));
            }
        }
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }
}
