/*
 * Robolectric tests that compose the selected media's action row and drive the MediaStore-backed
 * delete and trash flow. In the row test, MenuHost composes a MediaActionsMenu from the static
 * MenuHost.content, and every handler built by click writes its name into one shared reference, so
 * the last click can be read back. In the delete test, FakeMediaStore answers the resolver under
 * the "media" authority, and start launches MediaExistenceChecker on the IO dispatcher.
 * awaitRequest then waits for the confirmation it launches, the test answers through
 * MainActivity's result registry, and await collects the Boolean. The static items and requests of
 * FakeMediaStore are shared between test and provider, so what items holds at each step decides
 * what the checker sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Media management: the action row of the selected media shows each action and hands its click on;
 * the delete (for good, and to the trash) asks MediaStore for the request, has the user confirm it
 * on the activity in front, and waits until the items are gone.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaActionsTest {
    /** MediaStore as far as the delete uses it: which items exist, and the confirmation requests. */
    public static final class FakeMediaStore extends ContentProvider {
        /**
         * Uris that query reports as present. It is static so the test and the provider instance
         * that Robolectric creates see the same set, and the test adds or clears it to make items
         * exist or vanish.
         */
        static final Set<Uri> items = new HashSet<>();
        /**
         * Method names of every call, in order. Its size after each add also serves as the
         * PendingIntent request code: 1 for the first call, 2 for the second.
         */
        static final List<String> requests = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Returns one row holding the Uri's last path segment when the Uri is in items, and an
            // empty cursor otherwise, so a caller counting rows sees 1 or 0. For example,
            // .../video/media/2 yields the row "2".
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
            if (items.contains(uri)) {
                cursor.addRow(new Object[] {uri.getLastPathSegment()});
            }
            return cursor;
        }

        @Override
        public Bundle call(String authority, String method, String arg, Bundle extras) {
            // The method is recorded before the reply is built, so requests.size() below is
            // already 1 on the first call and 2 on the second, giving PendingIntents with distinct
            // request codes.
            requests.add(method);
            Bundle result = new Bundle();
            // The caller reads the confirmation under "result". The test never launches this
            // intent; it answers through the activity's result registry instead.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), requests.size(),
                    new Intent("unnamed.test.CONFIRM_MEDIA_REQUEST"), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is deleted here; the test models removal by clearing items.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** An activity that shows the given content, as a screen shows the action row in its bottom bar. */
    public static final class MenuHost extends androidx.activity.ComponentActivity {
        /**
         * Static because Robolectric constructs the activity itself. It must be assigned before
         * buildActivity, because onCreate reads it.
         */
        static hn0 content;

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The raw cast lets the stored content pass as the composable body; null means no
            // parent composition.
            ComponentActivityKt.setContent(this, null, (Function2) content);
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void actionRowShowsEachActionAndHandsOnItsClick() {
        // Holds the name of the handler that ran last; each click overwrites it.
        AtomicReference<String> clicked = new AtomicReference<>();
        // Every handler records its own lowercase name, so the assertions can tell which one a
        // label reached.
        MediaActionsMenu menu = new MediaActionsMenu(true, new MenuTarget(), new MenuTarget(), click(clicked, "play"),
                click(clicked, "add"), true, click(clicked, "rename"), click(clicked, "share"), click(clicked, "copy"),
                click(clicked, "move"), true, click(clicked, "info"), true, click(clicked, "hide"), click(clicked, "delete"));
        MenuHost.content = new hn0(2, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            // The menu's content lambda is laid out in a full-width Row, as a bottom bar would
            // place it.
            RowKt.Row(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), null, null,
                    (kotlin.jvm.functions.Function3) ScopeReceiver.content(1, menu), gd2.unwrap(composer), 0, 0b110);
            return Unit.INSTANCE;
        });
        try (ActivityController<MenuHost> controller = Robolectric.buildActivity(MenuHost.class).setup()) {
            // Lets composition and layout finish for up to one second before any node is looked
            // up.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            // All nine labels must resolve to a clickable node; the label is the failure message.
            for (String label : new String[] {"Play", "Add to playlist", "Rename", "Share", "Copy", "Move", "Info", "Hide", "Delete"}) {
                assertNotNull(label, Screen.clickable(label));
            }
            // Clicking two labels in turn and seeing clicked change from "delete" to "hide" shows
            // each label reaches its own handler.
            Screen.click("Delete");
            assertEquals("delete", clicked.get());
            Screen.click("Hide");
            assertEquals("hide", clicked.get());
        }
    }

    @Test
    public void deleteForGoodAndToTrashWaitForTheUserAndTheItemsToGo() throws Exception {
        Robolectric.buildContentProvider(FakeMediaStore.class).create("media");
        List<Uri> uris = Arrays.asList(Uri.parse("content://media/external/video/media/1"),
                Uri.parse("content://media/external/video/media/2"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // The helper is built on the application context; mediaExists at the end reads the
            // fake's items through it.
            SafDocumentHelper helper = new SafDocumentHelper(activity.getApplicationContext());
            ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);

            // For good (batch): the user confirms, the items go.
            FakeMediaStore.items.addAll(uris);
            // With true, the checker takes the permanent path, which the final assertion sees
            // recorded as create_delete_request.
            Deferred<?> deleted = start(new MediaExistenceChecker(true, helper, uris, null));
            // null means any launched request counts, since none was launched before.
            ShadowActivity.IntentSenderRequest request = awaitRequest(shadow, null);
            // Items are cleared before the answer, so the check that follows confirmation finds
            // them gone and completes with TRUE.
            FakeMediaStore.items.clear();
            // Delivers RESULT_OK to the launcher registered under this request's code, resuming
            // the waiting checker.
            activity.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
            assertEquals(Boolean.TRUE, await(deleted));

            // To the trash: the user declines, the items stay.
            FakeMediaStore.items.addAll(uris);
            // With false, the checker takes the trash path, recorded as create_trash_request.
            Deferred<?> trashed = start(new MediaExistenceChecker(false, helper, uris, null));
            // Passing the first request makes the wait skip it and return only the newly launched
            // one.
            ShadowActivity.IntentSenderRequest declined = awaitRequest(shadow, request);
            // Cancelling leaves items untouched, so the checker completes with FALSE.
            activity.getActivityResultRegistry().dispatchResult(declined.requestCode, Activity.RESULT_CANCELED, null);
            assertEquals(Boolean.FALSE, await(trashed));
            assertTrue(helper.mediaExists(uris.get(0)));
            // The list shows one request per flow, in order, which holds only if requests is empty
            // when this test starts.
            assertEquals(Arrays.asList("create_delete_request", "create_trash_request"), FakeMediaStore.requests);
        }
    }

    /**
     * Builds a handler whose a() records name and returns Unit, the value a Kotlin function with
     * no result gives back.
     */
    private static ClickHandler click(AtomicReference<String> clicked, String name) {
        return new ClickHandler() {
            @Override
            public Object a() {
                clicked.set(name);
                return Unit.INSTANCE;
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Deferred<?> start(MediaExistenceChecker block) {
        // async on a fresh IO scope with DEFAULT start begins work at once off the main thread;
        // the raw cast lets the checker serve as the (scope, continuation) body.
        return BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    /**
     * Polls for up to ten seconds until the shadow reports a request other than previous, compared
     * by reference. Each turn idles the main looper so main-thread work posted by the IO
     * coroutine, such as launching the confirmation, actually runs.
     */
    private static ShadowActivity.IntentSenderRequest awaitRequest(ShadowActivity shadow, Object previous) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (shadow.getLastIntentSenderRequest() == null || shadow.getLastIntentSenderRequest() == previous) {
            assertTrue("no confirmation request launched", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotSame(previous, shadow.getLastIntentSenderRequest());
        return shadow.getLastIntentSenderRequest();
    }

    /**
     * Polls for up to ten seconds, idling the main looper each turn so result callbacks posted
     * there run. getCompleted then returns the value, or throws if the coroutine failed.
     */
    private static Object await(Deferred<?> deferred) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!deferred.isCompleted()) {
            assertTrue("the delete did not finish", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return deferred.getCompleted();
    }
}
