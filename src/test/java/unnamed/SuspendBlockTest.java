/*
 * Checks that preference updates really suspend inside DataStore and resume with their result. Two
 * DataStores over files in a TemporaryFolder back PlayerPreferencesStore and
 * DualSourceCoordinator, both using one IO scope. Each caller coroutine runs on a single-thread
 * executor wrapped by a dispatcher that counts every dispatch. Starting a coroutine counts one
 * dispatch, so a count above one shows it was suspended and dispatched again on resume. After each
 * update the test reads the player store back to see the flag flip, then return to its default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The recovered suspend lambdas (TaggedEncodable, oz6) run on the real kotlinx.coroutines: the
 * preferences repository's updates suspend inside the real DataStore and resume when it has
 * written.
 */
@RunWith(RobolectricTestRunner.class)
public class SuspendBlockTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void preferenceUpdatesSuspendInTheDataStoreAndResumeWithTheirResult() throws Exception {
        File dir = folder.newFolder();
        CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        DataStore<ActionEvent> appStore = StoreFactory.create(AppPreferencesSerializer.INSTANCE, storeScope,
                () -> new File(dir, "app_preferences.json"));
        DataStore<Event> playerStore = StoreFactory.create(PlayerPreferencesSerializer.INSTANCE, storeScope,
                () -> new File(dir, "player_preferences.json"));
        PlayerPreferencesStore player = new PlayerPreferencesStore(playerStore);
        DualSourceCoordinator preferences = new DualSourceCoordinator(new AppPreferencesUpdater(appStore), player, storeScope);
        // The default comes from a freshly built Event, so the test holds whatever the default
        // value is.
        boolean defaultFlag = new Event().primaryOptionEnabled;

        // Each dispatch of the caller's coroutine is counted: the start, then one per resumption.
        AtomicInteger dispatches = new AtomicInteger();
        // One thread runs every dispatch of the caller's coroutines.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        // Wraps the counting Executor as a coroutine dispatcher; each dispatch is counted before
        // it is handed to the thread.
        CoroutineDispatcher counting = ExecutorsKt.from(task -> {
            dispatches.incrementAndGet();
            thread.execute(task);
        });
        CoroutineScope callerScope = CoroutineScopeKt.CoroutineScope(counting);

        // ContinuationLambda 0 flips the player's primary option inside DataStore.updateData.
        Object flipped = await(BuildersKt.async(callerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> player.updateWithFunction(new ContinuationLambda(2, null, (byte) 0), continuation)));
        // The update resumes with Unit once DataStore has written.
        assertEquals(Unit.INSTANCE, flipped);
        // Starting counts as one dispatch, so more than one proves at least one resumption.
        assertTrue("the update suspended and was resumed", dispatches.get() > 1);
        // Reading the store back shows the flag was written as the opposite of its default.
        assertEquals(!defaultFlag, firstPlayerPreferences(player).primaryOptionEnabled);

        // DispatchTask3 3 and 4 put both stores back to their defaults, one after the other.
        dispatches.set(0);
        Object reset = await(BuildersKt.async(callerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> preferences.loadSequentially(continuation)));
        assertEquals(Unit.INSTANCE, reset);
        // As above, a resumption shows the reset suspended in DataStore.
        assertTrue(dispatches.get() > 1);
        // After the reset, the player flag is back at its default.
        assertEquals(defaultFlag, firstPlayerPreferences(player).primaryOptionEnabled);
        // Stops the caller's thread and cancels the store scope, ending background work started by
        // the stores.
        thread.shutdown();
        CoroutineScopeKt.cancel(storeScope, null);
    }

    private static Event firstPlayerPreferences(PlayerPreferencesStore player) throws InterruptedException {
        // Takes the first value the preferences flow emits, which reflects the last write.
        return (Event) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(player.getPreferences(), continuation));
    }

    private static Object await(Deferred<?> deferred) throws InterruptedException {
        // Blocks the test thread until the Deferred completes, and rethrows if it failed.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> deferred.await(continuation));
    }
}
