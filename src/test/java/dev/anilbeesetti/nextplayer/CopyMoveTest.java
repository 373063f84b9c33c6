/*
 * Exercises copying and moving selected videos into a folder reached through the storage access
 * framework. The move test builds the transfer flow around DocumentTransferTask directly. It
 * records each emitted value with the view model's transferFlow state at that moment, then checks
 * the files, counts and final state. The copy test drives UriLoadCoroutine through the system
 * folder picker on a running MainActivity, then runs the transfer itself into a folder that
 * already holds a file of the same name.
 */
package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActiveOperation;
import unnamed.DocumentTransferTask;
import unnamed.FileEntry;
import unnamed.MediaPickerArgs;
import unnamed.MediaSelectionViewModel;
import unnamed.OperationMode;
import unnamed.OperationStats;
import unnamed.SafDocumentHelper;
import unnamed.TransferCollector;
import unnamed.TransferFinishStep;
import unnamed.TransferFlowDefaults;
import unnamed.TransferProgressStep;
import unnamed.TransferResult;
import unnamed.SelectedVideo;
import unnamed.UriLoadCoroutine;
import unnamed.az2;
import unnamed.e22;
import unnamed.ek7;
import unnamed.o81;
import unnamed.r31;
import unnamed.uq2;

/** Copy and move of selected videos to a folder, as UriLoadCoroutine kind 1 runs them. */
@RunWith(RobolectricTestRunner.class)
public class CopyMoveTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Writes the bytes to folder/name and describes that file as a FileEntry. Its id is the name's
     * hash and its content URI uses the hash's absolute value; its title is the name up to the
     * last dot, and its size is content.length. A name without a dot makes substring throw.
     */
    private static FileEntry video(File folder, String name, byte[] content) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), content);
        return new FileEntry(name.hashCode(), "content://media/external/video/media/" + Math.abs(name.hashCode()), file.getPath(),
                folder.getPath(), folder.getParent(), name, name.substring(0, name.lastIndexOf('.')), 1000L, content.length, 0, 0,
                new Date(), 0L, 0L, null);
    }

    /**
     * Resolves the view model from the global Koin container, supplying the same two parameters
     * DataLayerTest hands it.
     */
    private static MediaSelectionViewModel viewModel() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(MediaSelectionViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(new MediaPickerArgs(null), new SavedStateHandle()));
    }

    @Test
    public void moveSkipsTheTargetsOwnVideosAndMovesTheOthers() throws Exception {
        File movies = storage.newFolder("Movies");
        File picked = storage.newFolder("Picked");
        // 3,145,733 bytes of the value 7, so the check below compares a multi-megabyte copy byte
        // for byte.
        byte[] large = new byte[3 * 1024 * 1024 + 5];
        Arrays.fill(large, (byte) 7);
        // old.mp4 already sits in the target folder, the case the move must skip.
        List<FileEntry> items = Arrays.asList(video(movies, "holiday.mp4", large),
                video(movies, "concert.mkv", "second".getBytes()), video(picked, "old.mp4", "third".getBytes()));
        MediaSelectionViewModel viewModel = viewModel();
        SafDocumentHelper helper = (SafDocumentHelper) viewModel.getDocumentHelper();

        // The transfer as kind 1 builds it once the folder is picked and the selection read.
        OperationMode mode = OperationMode.MOVE;
        // The DocumentTransferTask, wrapped by r31 and ek7.y, is nested in two e22 stages: the
        // inner adds TransferProgressStep, the outer TransferFinishStep.
        e22 transfer = new e22(new e22(ek7.y(new r31(new DocumentTransferTask(helper, Uri.fromFile(picked), mode, items, null), 3), o81.Z),
                new TransferProgressStep(viewModel, mode, items, null), 1), new TransferFinishStep(viewModel, null, null), 0);
        TransferCollector messages = new TransferCollector(viewModel, mode, 6);
        List<Object> values = new ArrayList<>();
        List<Object> states = new ArrayList<>();
        // Logs each value and the transferFlow state before TransferCollector sees that value, so
        // states.get(i) is the state in force when values.get(i) arrived.
        FlowCollector<Object> recorder = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                values.add(value);
                states.add(viewModel.getUiState().getValue().transferFlow);
                return messages.emit(value, continuation);
            }
        };
        // runBlocking runs the whole transfer on this thread and returns only when the flow has
        // finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> transfer.a(recorder, continuation));

        assertArrayEquals(large, Files.readAllBytes(new File(picked, "holiday.mp4").toPath()));
        assertEquals("second", new String(Files.readAllBytes(new File(picked, "concert.mkv").toPath())));
        assertFalse(new File(movies, "holiday.mp4").exists());
        assertFalse(new File(movies, "concert.mkv").exists());
        assertTrue(new File(picked, "old.mp4").exists());
        // The final value is the result; its 2 and 1 line up with the two files moved and old.mp4
        // left alone.
        assertEquals(new TransferResult(2, 0, 1, false), values.get(values.size() - 1));
        OperationStats done = (OperationStats) values.get(values.size() - 2);
        assertEquals(3, done.getCompletedItems());
        // Copied bytes count all three items, the skipped one too: 3,145,733 + 6 ("second") + 5
        // ("third") = large.length + 11.
        assertEquals(large.length + 11, done.getCopiedBytes());
        // The state logged with the final stats is the active operation carrying those same stats.
        assertEquals(new ActiveOperation(mode, done), states.get(states.size() - 2));
        // After the result the state is back to the shared default instance.
        assertSame(TransferFlowDefaults.instance, viewModel.getUiState().getValue().transferFlow);
    }

    @Test
    public void copyAsksForTheFolderInTheSystemPickerThenCopies() throws Exception {
        File movies = storage.newFolder("Movies");
        File picked = storage.newFolder("Picked");
        // A clip.mp4 already in the target makes the copy take another name, checked below as
        // "clip (1).mp4".
        Files.write(new File(picked, "clip.mp4").toPath(), "taken".getBytes());
        byte[] clip = new byte[2 * 1024 * 1024 + 3];
        Arrays.fill(clip, (byte) 5);
        List<FileEntry> items = Arrays.asList(video(movies, "clip.mp4", clip));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MediaSelectionViewModel viewModel = viewModel();
            // What a screen runs for "copy to folder": the picker opens first. The selection here is
            // a video MediaStore does not hold, so the body ends after the pick.
            Set<SelectedVideo> selection = Collections.singleton(new SelectedVideo(Uri.parse("content://media/external/video/media/404")));
            // Starts the UriLoadCoroutine body for a copy and keeps its Job to poll.
            Job job = uq2.X(az2.C(viewModel), null, new UriLoadCoroutine(viewModel, selection, OperationMode.COPY, null), 3);
            ShadowLooper.idleMainLooper();
            ShadowActivity.IntentForResult request = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
            Shadows.shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            // Polls up to 50 times, 50 ms apart, about 2.5 s, until the body ends.
            for (int i = 0; i < 50 && job.isActive(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // A cancelled job also reports completed, so both checks are needed to prove a normal
            // end.
            assertTrue(job.isCompleted() && !job.isCancelled());

            SafDocumentHelper helper = (SafDocumentHelper) viewModel.getDocumentHelper();
            List<Object> values = new ArrayList<>();
            // Runs the copy on the same helper and picked folder, collecting every emitted value.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    new r31(new DocumentTransferTask(helper, Uri.fromFile(picked), OperationMode.COPY, items, null), 3)
                            .collect((value, c) -> {
                                values.add(value);
                                return kotlin.Unit.INSTANCE;
                            }, continuation));
            assertEquals(new TransferResult(1, 0, 0, false), values.get(values.size() - 1));
            // The third value reports 2,097,152 bytes (2 MiB) against the total of 2,097,155, so
            // the last 3 bytes arrive in a later step.
            assertEquals(new OperationStats(1, 0, "clip", 2 * 1024 * 1024, clip.length, 2 * 1024 * 1024, clip.length), values.get(2));
            assertArrayEquals(clip, Files.readAllBytes(new File(picked, "clip (1).mp4").toPath()));
            // A copy leaves the source in place.
            assertTrue(new File(movies, "clip.mp4").exists());
        }
    }
}
