package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.datastore.core.DataStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
        Screen.idle();
        resetUiDispatcher();
    }

    @Test
    public void aSettingChangedOnItsPageIsStoredAndReadBack() throws Exception {
        File trips = folder.newFolder("Movies", "Trips");
        Files.write(new File(trips, "holiday.mp4").toPath(), new byte[] {1});
        DeviceMedia.register(folder.getRoot());
        try (ActivityController<MainActivity> controller = start()) {
            Screen.waitFor("Trips");
            openSettings();
            Screen.click("Player");
            assertFalse(playerPreferences().autoPip);
            Screen.click("Picture-in-picture when leaving");
            assertTrue(Screen.waitUntil(() -> playerPreferences().autoPip));

            // Read back from the player preferences' DataStore.
            DataStore<Event> store = KoinJavaComponent.get(DataStore.class, QualifierKt.named("playerPreferences"));
            Event stored = (Event) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getData(), continuation));
            assertTrue(stored.autoPip);

            // Each page's top bar navigates up: the player page's, then the media library's.
            Screen.click("Navigate up");
            Screen.click("Media library");
            Screen.waitFor("Manage folders");
            // A folder hidden on the folders page is gone from the media tab.
            Screen.click("Manage folders");
            Screen.click("Trips");
            Screen.waitFor("Hidden from the media library");
            Screen.click("Navigate up");
            Screen.click("Navigate up");
            assertTrue(Screen.waitUntil(() -> Screen.texts().contains("Appearance") && !Screen.texts().contains("Manage folders")));
            Screen.click("Videos");
            assertTrue(Screen.waitUntil(() -> Screen.texts().contains("No videos found") && !Screen.texts().contains("Trips")));
        }
    }

    @Test
    public void settingsAreExportedToThePickedDocumentAndImportedBackAnInvalidFileIsRefused() throws Exception {
        File backup = folder.newFile("backup.json");
        try (ActivityController<MainActivity> controller = start()) {
            setAutoPip(true);
            openSettings();

            Screen.click("Export settings");
            pick(controller.get(), Intent.ACTION_CREATE_DOCUMENT, backup);
            Screen.waitFor("Settings exported");
            String json = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
            assertTrue(json, json.contains("\"version\":1") && json.contains("\"autoPip\":true"));
            assertFalse(json.contains("useSwipeControls"));

            setAutoPip(false);
            Screen.click("Import settings");
            pick(controller.get(), Intent.ACTION_OPEN_DOCUMENT, backup);
            Screen.waitFor("Settings imported");
            assertTrue(playerPreferences().autoPip);

            // A document that is not a settings backup is refused, and nothing changes.
            File invalid = folder.newFile("notes.json");
            Files.write(invalid.toPath(), "{\"notes\":[1,2]}".getBytes(StandardCharsets.UTF_8));
            setAutoPip(false);
            Event before = playerPreferences();
            Screen.click("Import settings");
            pick(controller.get(), Intent.ACTION_OPEN_DOCUMENT, invalid);
            Screen.waitFor("The settings could not be imported");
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
        Screen.idle();
        return controller;
    }

    /** More, then Settings in it. */
    private static void openSettings() throws Exception {
        for (int i = 0; i < 5 && !Screen.texts().contains("Trash"); i++) {
            Screen.click("More");
        }
        assertTrue(Screen.waitUntil(() -> Screen.texts().contains("Trash") && !Screen.texts().contains("Search")));
        Screen.click("Settings");
        Screen.waitFor("Appearance");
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
        assertTrue(Screen.waitUntil(() -> playerPreferences().autoPip == value));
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
        Screen.idle();
    }
}
