/*
 * Starts the application under Robolectric, resolves every definition in the global Koin
 * container, then stores and reads back a video's media state and a playlist through the
 * repositories. Definitions that need parameters get them from PARAMETERS, keyed by primary type,
 * and each instance must be of that type. Suspending repository calls run to completion on the
 * test thread through await.
 */
package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.SavedStateHandle;
import unnamed.CollectorImpl;
import unnamed.M3uPlaylist;
import unnamed.MediaPickerArgs;
import unnamed.MediaSelectionViewModel;
import unnamed.MediaStateRepository;
import unnamed.MediumStateEntity;
import unnamed.PlaylistDataSource;
import unnamed.PlaylistItem;
import unnamed.PlaylistItemEntity;
import unnamed.PlaylistSourceType;
import unnamed.PlaylistWithItems;
import unnamed.Probe;
import unnamed.PinLockViewModel;
import unnamed.PlaylistViewModel;
import unnamed.ProbeImpl;
import unnamed.ScopeDependency;
import unnamed.ScopeDependencyModel;
import unnamed.ScopeKeyHolder;
import unnamed.ScopeState;
import unnamed.ScreenCallbacks;
import unnamed.ScreenNavigation;
import unnamed.ScreenViewModel;
import unnamed.SelectionHandler;
import unnamed.ValueProvider;
import unnamed.VaultNavigation;
import unnamed.ca2;
import unnamed.ea2;

/**
 * The data layer as the app starts it: every Koin definition resolves, and a playlist with items
 * and a video's media state go through the repositories into media_db and come back.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Lets a lambda receive the continuation that runBlocking's block is given, so a suspending
     * Kotlin call can be made from Java.
     */
    private interface SuspendCall {
        Object run(Continuation<Object> continuation);
    }

    /**
     * Blocks the thread until the suspending call finishes and returns its result; the cast only
     * retypes the continuation runBlocking passes in.
     */
    @SuppressWarnings("unchecked")
    private static Object await(SuspendCall call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.run((Continuation<Object>) continuation));
    }

    /** Definitions whose factory, or a type their factory asks for, the first commit does not hold: none left. */
    private static final Set<Class<?>> NOT_RECOVERED = new HashSet<>();

    /** What the screens hand to the view models that Koin makes with parameters. */
    private static final Map<Class<?>, Object[]> PARAMETERS = new HashMap<>();

    static {
        // Every callback handed to the parameter objects does nothing and returns Unit.
        ca2 callback = new ca2() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ea2 valueCallback = new ea2() {
            @Override
            public Object b(Object value) {
                return kotlin.Unit.INSTANCE;
            }
        };
        // Each array goes to parametersOf as given, so its entries must be in the order the
        // definition reads its parameters.
        PARAMETERS.put(ScreenViewModel.class, new Object[] {
                new ScreenCallbacks(callback, callback, callback, callback, valueCallback, valueCallback, callback)});
        PARAMETERS.put(ProbeImpl.class, new Object[] {new Probe() { }});
        PARAMETERS.put(ScopeDependencyModel.class, new Object[] {new ScopeDependency() { }});
        PARAMETERS.put(CollectorImpl.class, new Object[] {new ValueProvider() { }});
        PARAMETERS.put(MediaSelectionViewModel.class, new Object[] {new MediaPickerArgs(null), new SavedStateHandle()});
        PARAMETERS.put(PlaylistViewModel.class, new Object[] {new ScopeKeyHolder(1L), new ScopeState(callback, null, null)});
        PARAMETERS.put(PinLockViewModel.class, new Object[] {new VaultNavigation(callback, null, null)});
        PARAMETERS.put(SelectionHandler.class, new Object[] {new ScreenNavigation(callback, null)});
    }

    /**
     * Resolves a type from the container with no qualifier and no parameters.
     */
    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void everyDefinitionResolvesAndRepositoriesStoreAndReadBack() throws Exception {
        // Checks that the manifest's application class is the one running before the global Koin
        // context is read.
        assertEquals(NextPlayerApplication.class, RuntimeEnvironment.getApplication().getClass());
        Koin koin = GlobalContext.INSTANCE.get();

        // Each registry entry is resolved from the root scope by primary type and qualifier. Types
        // missing from PARAMETERS get a null parameter supplier.
        for (Map.Entry<String, InstanceFactory<?>> entry : koin.getInstanceRegistry().getInstances().entrySet()) {
            BeanDefinition<?> definition = entry.getValue().getBeanDefinition();
            Class<?> type = JvmClassMappingKt.getJavaClass(definition.getPrimaryType());
            Object[] parameters = PARAMETERS.get(type);
            Object instance;
            try {
                instance = koin.getScopeRegistry().getRootScope().get(definition.getPrimaryType(), definition.getQualifier(),
                        parameters == null ? null : () -> ParametersHolderKt.parametersOf(parameters));
            } catch (Exception failure) {
                // With NOT_RECOVERED empty, any definition that throws fails here, with its key
                // and exception in the message.
                assertTrue(entry.getKey() + ": " + failure, NOT_RECOVERED.contains(type));
                continue;
            }
            // The reverse check: a type still listed must fail to resolve, or the test asks for it
            // to be taken off.
            assertFalse(entry.getKey() + " resolves now: take it off NOT_RECOVERED", NOT_RECOVERED.contains(type));
            assertTrue(entry.getKey(), type.isInstance(instance));
        }

        MediaStateRepository states = get(koin, MediaStateRepository.class);
        String video = "content://media/external/video/media/7";
        // The update function replaces the stored state with a copy carrying the values read back
        // below.
        Function1<MediumStateEntity, MediumStateEntity> played = state ->
                MediumStateEntity.copy(state, 42_000L, 1, 2, 1_700_000_000_000L, 90_000L, null, null, 1.5f, 250L, 1.25f, 64 | 128);
        await(c -> states.updateMediaState(video, played, c));
        MediumStateEntity saved = (MediumStateEntity) await(c -> states.getMediaState(video, c));
        assertEquals(42_000L, saved.playbackPosition);
        assertEquals(Integer.valueOf(1), saved.audioTrackIndex);
        assertEquals(Long.valueOf(90_000L), saved.duration);
        assertEquals(1.5f, saved.videoScale, 0f);
        assertEquals(250L, saved.subtitleDelayMilliseconds);

        PlaylistDataSource playlists = get(koin, PlaylistDataSource.class);
        ArrayList<PlaylistItem> items = new ArrayList<>();
        items.add(new PlaylistItem(0, "https://example.org/live/one.m3u8", "One", null, -1, "News", null, null));
        items.add(new PlaylistItem(1, "https://example.org/live/two.m3u8", "Two", "https://example.org/two.png", -1, null, null, null));
        // The name is passed with spaces around it; the read below expects it trimmed to "TV".
        long id = (Long) await(c -> playlists.importPlaylist(PlaylistSourceType.M3U_FILE, "file:///sdcard/tv.m3u", new M3uPlaylist(" TV ", items), c));
        ArrayList<PlaylistItem> more = new ArrayList<>();
        more.add(new PlaylistItem(0, "https://example.org/live/three.m3u8", "Three", null, -1, null, null, null));
        more.add(new PlaylistItem(0, "https://example.org/live/one.m3u8", "One", null, -1, null, null, null));
        // Of the two new items only "three" is added, since "one" has a URI already in the
        // playlist, so the count is 1.
        assertEquals(1, await(c -> playlists.insertItems(id, more, c)));

        PlaylistWithItems read = (PlaylistWithItems) await(c -> playlists.getPlaylist(id, c));
        assertEquals("TV", read.playlist.getName());
        assertEquals("M3U_FILE", read.playlist.getType());
        assertEquals("file:///sdcard/tv.m3u", read.playlist.getSource());
        assertEquals(3, read.items.size());
        // The new item lands at index 2 with position 2 although it was built with position 0, so
        // the insert places it after the existing two.
        PlaylistItemEntity last = (PlaylistItemEntity) read.items.get(2);
        assertEquals("https://example.org/live/three.m3u8", last.uri);
        assertEquals(2, last.position);

        // removeItem is called with the playlist's id, and afterwards getPlaylist returns null for
        // it.
        await(c -> playlists.removeItem(id, c));
        assertNull(await(c -> playlists.getPlaylist(id, c)));
    }
}
