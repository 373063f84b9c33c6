/*
 * Composes ComposeSwitchLambda2 directly in a bare ComponentActivity, once per kind, and reads the
 * result through Screen's semantics helpers. The first test draws the trash bar twice in one
 * content lambda, with two of three items selected and with none. It records the events the bar
 * sends and the confirm-delete flag it sets. The second test draws kind 8 with a back action and
 * checks the screen's texts and the back call. Each composition is settled by idling the main
 * looper for a second before texts are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import dev.anilbeesetti.nextplayer.Screen;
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
        // Two of the three list items are selected, so the bar should read "2/3 selected".
        SelectionState selection = new SelectionState(ids);
        SelectionState none = new SelectionState(new LinkedHashSet<>());
        // The flag starts false. Delete permanently is expected to set it rather than send an
        // event.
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
            // Both bars share onAction and confirmDelete, so actions from either land in the same
            // list and flag.
            return new ComposeSwitchLambda2(none, screen, onAction, confirmDelete, (byte) 15).invoke(composer, 0);
        };
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivityKt.setContent(controller.get(), null, (Function2) new hn0(1, true, content));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(Screen.texts().toString(), Screen.texts().containsAll(List.of("2/3 selected", "Trash")));

            Screen.click("Restore");
            Screen.click("Delete permanently");
            Screen.click("Navigate up");
            // Restore yields SelectItemsEvent with the selected ids and Navigate up yields
            // ClearSelectionEvent. Delete permanently adds no event, only the flag checked next.
            assertEquals(List.of(new SelectItemsEvent(ids), ClearSelectionEvent.INSTANCE), events);
            assertEquals(Boolean.TRUE, confirmDelete.getValue());
        }
    }

    @Test
    public void playlistHostResolvesItsViewModelAndShowsTheScreen() {
        List<String> backs = new ArrayList<>();
        ca2 back = ScreenRows.action(() -> backs.add("back"));
        // For kind 8 the back action comes first and a ScopeKeyHolder with key 5 fourth, and the
        // two middle arguments are null.
        ComposeSwitchLambda2 host = new ComposeSwitchLambda2(back, null, null, new ScopeKeyHolder(5L), (byte) 8);
        Function2<Object, Object, Object> content = (composer, changed) -> host.invoke(composer, 0);
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivityKt.setContent(controller.get(), null, (Function2) new hn0(2, true, content));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(Screen.texts().toString(), Screen.texts().containsAll(List.of("Playlist", "No videos found")));
            Screen.click("Navigate up");
            // A single "back" entry shows that Navigate up called the back action exactly once.
            assertEquals(List.of("back"), backs);
        }
    }
}
