/*
 * Composes four ScreenContentLambda instances side by side in one ComponentActivity and checks
 * their text through Screen: a folder card, the delete dialog's body and confirm button, and a
 * name field. One on6.Value, deletePermanently, is read by both the dialog body and the button, so
 * setting it re-renders both and switches their wording from trash to permanent delete. The
 * confirm callback records what the button passes, which shows which choice a click makes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import dev.anilbeesetti.nextplayer.Screen;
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
        // The test expects this folder to render "Camera", "3 Videos, 1 Folder", "01:05" and "2".
        Folder folder = new Folder("Camera", "/storage/emulated/0/DCIM/Camera", 0L, null, 0L, 65_000L, 3, 1, 2);
        ScreenContentLambda folderCard = new ScreenContentLambda(EmptyModifier.INSTANCE, new ActionEvent(), folder, false, (byte) 0);
        // Starts false, so the dialog first shows the trash wording and the "Move to trash"
        // button.
        on6.Value deletePermanently = on6.f(Boolean.FALSE);
        ArrayList<Object> videos = new ArrayList<>(List.of("a.mp4", "b.mp4"));
        // Two entries in the selected list, one for each video.
        ScreenContentLambda dialogText = new ScreenContentLambda(true, videos, new ArrayList<>(), deletePermanently, (byte) 1);
        List<Object> confirmed = new ArrayList<>();
        // Records each value the confirm button passes.
        Lambda1 onConfirm = new Lambda1() {
            @Override
            public Object invoke(Object value) {
                confirmed.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Shares deletePermanently with the dialog body, so both follow the same choice.
        ScreenContentLambda confirmButton = new ScreenContentLambda(onConfirm, deletePermanently, true, EmptyModifier.INSTANCE);
        ScreenContentLambda nameField = new ScreenContentLambda(true, "Enter a name", "", on6.f(""), (byte) 4);
        Lambda2 content = new Lambda2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // Each part is composed with changed flags of 0 inside one composition.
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
            List<String> texts = Screen.texts();
            // The expected strings use a non-breaking space after the comma and a single ellipsis
            // character.
            assertTrue(texts.toString(), texts.containsAll(List.of("Camera", "3 Videos, \u00a01 Folder", "01:05", "2",
                    "The selected items will be moved to the trash.", "Delete permanently", "Move to trash",
                    "Playlist name", "Enter a name", "Saving playlist\u2026")));

            Screen.click("Move to trash");
            // With deletePermanently false, clicking "Move to trash" passes TRUE to the callback.
            assertEquals(List.of(Boolean.TRUE), confirmed);

            // Setting the shared value and idling lets both parts recompose with the
            // permanent-delete wording.
            deletePermanently.setValue(Boolean.TRUE);
            ShadowLooper.idleMainLooper();
            texts = Screen.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("These items will be deleted permanently.", "Delete")));
        }
    }
}
