/*
 * Tests that the media helper's delete and write requests go through MediaStore's call and finish
 * only when the user answers. MediaProvider is registered under MediaStore.AUTHORITY, so
 * MediaStore's request calls reach it, and it replies to each with a PendingIntent. start posts a
 * CaseDispatchFunction to the main dispatcher and idles the main looper until the request has
 * launched its confirmation and suspended. answer then dispatches a result for the last launched
 * request and idles again, so the coroutine resumes and completes before getCompleted is read.
 * Each answer must follow its own start, because answer always takes the most recent request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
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

/**
 * The media helper's delete and write requests (CaseDispatchFunction cases 3 and 4): MediaStore's
 * request is confirmed on the activity in front, and the caller resumes with the user's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaRequestTest {
    /** The system's media provider as far as the requests go: it answers each with a confirmation intent. */
    public static final class MediaProvider extends ContentProvider {
        /**
         * One "method uri" entry per call, in order. Its size after each add is the PendingIntent
         * request code, keeping the two replies distinct.
         */
        static final List<String> calls = new ArrayList<>();

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // MediaStore puts the Uris in ClipData under "clip_data"; only the first item is
            // logged, so with one Uri per request each entry names it.
            ClipData uris = extras.getParcelable("clip_data");
            calls.add(method + " " + uris.getItemAt(0).getUri());
            Bundle response = new Bundle();
            // The intent's action is the method name, so each reply is tied to its request; the
            // test answers through the registry and never launches it.
            response.putParcelable("result", PendingIntent.getActivity(getContext(), calls.size(), new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return response;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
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
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void deleteAndWriteRequestsResumeWithTheUsersAnswer() {
        // setupContentProvider both creates the provider and binds it to the authority the
        // resolver uses for MediaStore.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivity activity = controller.get();
            SafDocumentHelper helper = new SafDocumentHelper(activity.getApplicationContext());
            // A single video Uri with id 7 under the external content Uri; both requests carry it.
            List<Uri> uris = List.of(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 7));
            // JVM method descriptor of a suspend function taking a List: List and Continuation in,
            // Object out.
            String signature = "(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";

            // Case byte 3 runs requestDeleteR, which the recorded create_delete_request call
            // confirms.
            CaseDispatchFunction delete = new CaseDispatchFunction(2, helper, SafDocumentHelper.class, "requestDeleteR", "requestDeleteR" + signature, 0, (byte) 3);
            Deferred<Object> deleted = start(delete, uris);
            answer(activity, Activity.RESULT_OK);
            // getCompleted throws if the coroutine is still suspended, so this also checks that
            // the answer resumed it.
            assertTrue((Boolean) deleted.getCompleted());

            CaseDispatchFunction write = new CaseDispatchFunction(2, helper, SafDocumentHelper.class, "requestWriteR", "requestWriteR" + signature, 0, (byte) 4);
            Deferred<Object> writable = start(write, uris);
            answer(activity, Activity.RESULT_CANCELED);
            assertFalse((Boolean) writable.getCompleted());

            // Each request made exactly one provider call with the same Uri, delete before write.
            assertEquals(List.of("create_delete_request " + uris.get(0), "create_write_request " + uris.get(0)), MediaProvider.calls);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Deferred<Object> start(CaseDispatchFunction request, List<Uri> uris) {
        // Dispatchers.Main posts the body to the main looper rather than running it inline, so
        // nothing runs until the idle() below.
        Deferred<Object> result = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> request.l(uris, (Continuation) continuation));
        // Runs the request until it launches the confirmation and suspends waiting for the answer.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** The user answers the confirmation the activity started last. */
    private static void answer(ComponentActivity activity, int resultCode) {
        ShadowActivity.IntentSenderRequest started = shadowOf(activity).getLastIntentSenderRequest();
        activity.getActivityResultRegistry().dispatchResult(started.requestCode, resultCode, null);
        // Idles again so the resumed coroutine reaches its result before the caller reads
        // getCompleted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
