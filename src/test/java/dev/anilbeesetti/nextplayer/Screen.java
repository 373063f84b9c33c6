package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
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
import org.robolectric.shadows.ShadowLooper;

/** What the user sees and does on the app's windows (the activity's and its dialogs'), through Compose semantics. */
final class Screen {
    private Screen() {
    }

    /** The texts on screen, in the order of the semantics tree. */
    static List<String> texts() {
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

    /** Runs the main looper (and the IO work it waits for) until text shows, for at most five seconds. */
    static List<String> waitFor(String text, boolean shown) throws InterruptedException {
        List<String> texts = texts();
        for (int i = 0; i < 50 && texts.contains(text) != shown; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            texts = texts();
        }
        return texts;
    }

    static void click(String label) {
        ((kotlin.jvm.functions.Function0<?>) action(label, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    static void longClick(String label) {
        ((kotlin.jvm.functions.Function0<?>) action(label, SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Replaces the text of the first text field on screen, as typing does. */
    @SuppressWarnings("unchecked")
    static void type(String text) {
        for (SemanticsNode node : nodes(true)) {
            AccessibilityAction<?> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) setText.getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no text field on screen");
    }

    /** The action of the last node (the topmost window's) whose merged texts include label. */
    private static AccessibilityAction<?> action(String label, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        AccessibilityAction<?> found = null;
        for (SemanticsNode node : nodes(true)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
            if (action != null && text != null && text.toString().contains(label)) {
                found = action;
            }
        }
        assertNotNull(label + " in " + texts(), found);
        return found;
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
