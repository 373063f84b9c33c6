package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.core.DataStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DualSourceCoordinator;
import unnamed.Event;
import unnamed.PreferenceEdits;
import unnamed.SchedulerGate;
import unnamed.StoragePermissionKt;

/**
 * Settings (job 9) and backup (job 10) from the main screen: More, Settings, then a page or the
 * backup rows, as the user taps them; the system's document picker is Robolectric's activity result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The closed activity's last frames run, and nothing is left scheduled for the next test's screen. */
    @After
    public void finishFrames() throws ReflectiveOperationException {
        idle();
        resetUiDispatcher();
    }

    @Test
    public void aSettingChangedOnItsPageIsStoredAndReadBack() throws Exception {
        File trips = folder.newFolder("Movies", "Trips");
        Files.write(new File(trips, "holiday.mp4").toPath(), new byte[] {1});
        DeviceMedia.register(folder.getRoot());
        try (ActivityController<MainActivity> controller = start()) {
            View window = controller.get().getWindow().getDecorView();
            await(() -> texts(window).contains("Trips"), window);
            openSettings(window);
            tap(window, "Player");
            assertFalse(playerPreferences().autoPip);
            tap(window, "Picture-in-picture when leaving");
            await(() -> playerPreferences().autoPip);

            // Read back from the player preferences' DataStore.
            DataStore<Event> store = KoinJavaComponent.get(DataStore.class, QualifierKt.named("playerPreferences"));
            Event stored = (Event) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getData(), continuation));
            assertTrue(stored.autoPip);

            // Each page's top bar navigates up: the player page's, then the media library's.
            tap(window, "Navigate up");
            tap(window, "Media library");
            await(() -> texts(window).contains("Manage folders"), window);
            // A folder hidden on the folders page is gone from the media tab.
            tap(window, "Manage folders");
            tap(window, "Trips");
            await(() -> texts(window).contains("Hidden from the media library"), window);
            tap(window, "Navigate up");
            tap(window, "Navigate up");
            await(() -> texts(window).contains("Appearance") && !texts(window).contains("Manage folders"), window);
            tap(window, "Videos");
            await(() -> texts(window).contains("No videos found") && !texts(window).contains("Trips"), window);
        }
    }

    @Test
    public void settingsAreExportedToThePickedDocumentAndImportedBackAnInvalidFileIsRefused() throws Exception {
        File backup = folder.newFile("backup.json");
        try (ActivityController<MainActivity> controller = start()) {
            View window = controller.get().getWindow().getDecorView();
            setAutoPip(true);
            openSettings(window);

            tap(window, "Export settings");
            pick(controller.get(), Intent.ACTION_CREATE_DOCUMENT, backup);
            await(() -> texts(window).contains("Settings exported"), window);
            String json = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
            assertTrue(json, json.contains("\"version\":1") && json.contains("\"autoPip\":true"));
            assertFalse(json.contains("useSwipeControls"));

            setAutoPip(false);
            tap(window, "Import settings");
            pick(controller.get(), Intent.ACTION_OPEN_DOCUMENT, backup);
            await(() -> texts(window).contains("Settings imported"), window);
            assertTrue(playerPreferences().autoPip);

            // A document that is not a settings backup is refused, and nothing changes.
            File invalid = folder.newFile("notes.json");
            Files.write(invalid.toPath(), "{\"notes\":[1,2]}".getBytes(StandardCharsets.UTF_8));
            setAutoPip(false);
            Event before = playerPreferences();
            tap(window, "Import settings");
            pick(controller.get(), Intent.ACTION_OPEN_DOCUMENT, invalid);
            await(() -> texts(window).contains("The settings could not be imported"), window);
            assertEquals(before, playerPreferences());
        }
    }

    /**
     * Robolectric reuses the main thread, and with it Compose's thread-local AndroidUiDispatcher,
     * but drops the main looper's messages after each test: a dispatch still scheduled then stays
     * "scheduled" for good and no later screen recomposes. The dispatcher's leftovers (the tasks of
     * closed screens) are dropped and its flags cleared, before this test's screen and after it.
     */
    @SuppressWarnings("unchecked")
    private static void resetUiDispatcher() throws ReflectiveOperationException {
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        Class<?> type = androidx.compose.ui.platform.AndroidUiDispatcher.class;
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field field = type.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(dispatcher, false);
        }
        for (String queue : new String[] {"toRunTrampolined", "toRunOnFrame"}) {
            java.lang.reflect.Field field = type.getDeclaredField(queue);
            field.setAccessible(true);
            ((java.util.Collection<Object>) field.get(dispatcher)).clear();
        }
    }

    private static ActivityController<MainActivity> start() throws ReflectiveOperationException {
        resetUiDispatcher();
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        idle();
        return controller;
    }

    /** More, then Settings in it. */
    private static void openSettings(View window) throws Exception {
        for (int i = 0; i < 5 && !texts(window).contains("Trash"); i++) {
            tap(window, "More");
        }
        await(() -> texts(window).contains("Trash") && !texts(window).contains("Search"), window);
        tap(window, "Settings");
        await(() -> texts(window).contains("Appearance"), window);
    }

    private static Event playerPreferences() {
        return ((DualSourceCoordinator) KoinJavaComponent.get(SchedulerGate.class)).stateB.getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setAutoPip(boolean value) throws Exception {
        DualSourceCoordinator coordinator = (DualSourceCoordinator) KoinJavaComponent.get(SchedulerGate.class);
        Function2 update = (preferences, continuation) ->
                PreferenceEdits.withField(Event.serializer(), (Event) preferences, "autoPip", value);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> coordinator.getSourceB().updateWithFunction(update, continuation));
        await(() -> playerPreferences().autoPip == value);
    }

    /**
     * The system's document picker: the request the screen made, answered with the file; the
     * document's provider writes it (Robolectric's resolver stands for it).
     */
    private static void pick(Activity activity, String action, File file) throws Exception {
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(action, request.intent.getAction());
        Uri document = Uri.fromFile(file);
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(document, () -> {
            try {
                return new java.io.FileOutputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        idle();
    }

    private static void tap(View window, String label) throws Exception {
        AccessibilityAction<?> click = null;
        for (int i = 0; i < 50 && click == null; i++) {
            click = clickable(window, label);
            if (click == null) {
                Thread.sleep(20);
                idle();
            }
        }
        assertNotNull("no " + label + " in " + texts(window), click);
        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
        idle();
    }

    private static void await(BooleanSupplier condition) throws Exception {
        await(condition, null);
    }

    private static void await(BooleanSupplier condition, View window) throws Exception {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(window == null ? "" : texts(window).toString(), condition.getAsBoolean());
    }

    private static void idle() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static AccessibilityAction<?> clickable(View view, String label) {
        for (SemanticsNode node : nodes(view, true)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text == null) {
                text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            }
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && text != null && text.toString().contains(label)) {
                return click;
            }
        }
        return null;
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
