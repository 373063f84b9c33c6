package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The trash screen's top bar (the default kind) and the playlist screen's host (kind 8) compose. */
@RunWith(RobolectricTestRunner.class)
public class ComposeSwitchLambda2Test {

    @Test
    public void trashTopBarCountsTheSelectionAndSendsItsActions() {
        Set<Long> ids = new LinkedHashSet<>(List.of(1L, 2L));
        SelectionState selection = new SelectionState(ids);
        SelectionState none = new SelectionState(new LinkedHashSet<>());
        MutableValue confirmDelete = on6.f(Boolean.FALSE);
        ScreenData screen = new ScreenData(new ListData(List.of("a", "b", "c")));
        List<Object> events = new ArrayList<>();
        ActionLambda onAction = new ActionLambda() {
            @Override
            public Object invoke(Object event) {
                events.add(event);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The bar while items are selected, and the bar with nothing selected.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            new ComposeSwitchLambda2(selection, screen, onAction, confirmDelete, (byte) 15).invoke(composer, 0);
            return new ComposeSwitchLambda2(none, screen, onAction, confirmDelete, (byte) 15).invoke(composer, 0);
        };
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivityKt.setContent(controller.get(), null, (Function2) new hn0(1, true, content));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View window = controller.get().getWindow().getDecorView();
            assertTrue(texts(window).toString(), texts(window).containsAll(List.of("2/3 selected", "Trash")));

            click(window, "Restore");
            click(window, "Delete permanently");
            click(window, "Navigate up");
            assertEquals(List.of(new SelectItemsEvent(ids), ClearSelectionEvent.INSTANCE), events);
            assertEquals(Boolean.TRUE, confirmDelete.getValue());
        }
    }

    @Test
    public void playlistHostResolvesItsViewModelAndShowsTheScreen() {
        List<String> backs = new ArrayList<>();
        ca2 back = ScreenRows.action(() -> backs.add("back"));
        ComposeSwitchLambda2 host = new ComposeSwitchLambda2(back, null, null, new ScopeKeyHolder(5L), (byte) 8);
        Function2<Object, Object, Object> content = (composer, changed) -> host.invoke(composer, 0);
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivityKt.setContent(controller.get(), null, (Function2) new hn0(2, true, content));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View window = controller.get().getWindow().getDecorView();
            assertTrue(texts(window).toString(), texts(window).containsAll(List.of("Playlist", "No videos found")));
            click(window, "Navigate up");
            assertEquals(List.of("back"), backs);
        }
    }

    /** Runs the click action of the node whose text or content description includes label. */
    private static void click(View view, String label) {
        for (SemanticsNode node : nodes(view, true)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            List<?> description = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsProperties.INSTANCE.getContentDescription());
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && (text != null && text.toString().contains(label)
                    || description != null && description.toString().contains(label))) {
                ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return;
            }
        }
        throw new AssertionError("no clickable " + label);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view, false)) {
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
