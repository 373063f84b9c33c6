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
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The media library's folder card (kind 0) and delete dialog body and confirm button (kinds 1 and 2) and the playlist name field (kind 4) compose. */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentLambdaTest {

    @Test
    public void folderCardAndDeleteDialogRender() {
        Folder folder = new Folder("Camera", "/storage/emulated/0/DCIM/Camera", 0L, null, 0L, 65_000L, 3, 1, 2);
        ScreenContentLambda folderCard = new ScreenContentLambda(EmptyModifier.INSTANCE, new ActionEvent(), folder, false, (byte) 0);
        on6.Value deletePermanently = on6.f(Boolean.FALSE);
        ArrayList<Object> videos = new ArrayList<>(List.of("a.mp4", "b.mp4"));
        ScreenContentLambda dialogText = new ScreenContentLambda(true, videos, new ArrayList<>(), deletePermanently, (byte) 1);
        List<Object> confirmed = new ArrayList<>();
        Lambda1 onConfirm = new Lambda1() {
            @Override
            public Object invoke(Object value) {
                confirmed.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ScreenContentLambda confirmButton = new ScreenContentLambda(onConfirm, deletePermanently, true, EmptyModifier.INSTANCE);
        ScreenContentLambda nameField = new ScreenContentLambda(true, "Enter a name", "", on6.f(""), (byte) 4);
        Lambda2 content = new Lambda2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                folderCard.invoke(composer, 0);
                dialogText.invoke(composer, 0);
                confirmButton.invoke(composer, 0);
                nameField.invoke(composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivityKt.setContent(controller.get(), null, (Function2) new hn0(1, true, content));
            ShadowLooper.idleMainLooper();
            View window = controller.get().getWindow().getDecorView();
            List<String> texts = texts(window);
            assertTrue(texts.toString(), texts.containsAll(List.of("Camera", "3 Videos, \u00a01 Folder", "01:05", "2",
                    "The selected items will be moved to the trash.", "Delete permanently", "Move to trash",
                    "Playlist name", "Enter a name", "Saving playlist\u2026")));

            ((kotlin.jvm.functions.Function0<?>) click(window, "Move to trash").getAction()).invoke();
            assertEquals(List.of(Boolean.TRUE), confirmed);

            deletePermanently.setValue(Boolean.TRUE);
            ShadowLooper.idleMainLooper();
            texts = texts(window);
            assertTrue(texts.toString(), texts.containsAll(List.of("These items will be deleted permanently.", "Delete")));
        }
    }

    private static AccessibilityAction<?> click(View view, String label) {
        for (SemanticsNode node : nodes(view, true)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && text != null && text.toString().contains(label)) {
                return click;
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
