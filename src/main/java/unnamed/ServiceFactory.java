/*
 * Builds one object per call: invoke switches on the kind byte fixed at construction and, for each
 * value from 0 to 28 plus a default branch, asks the scope (cast to FactoryAdapter) for
 * dependencies by class and optional NamedQualifier, then constructs and returns one object.
 * Several kinds consume the types others produce. Kind 10 opens the MediaDatabase whose DAOs kinds
 * 6 to 9 return, and kinds 11 to 13 build the holders that kinds 2 and 3 request. Kinds 17 to 25
 * build a web of flow objects over SourceFlow, SchedulerGate and a "default" dispatcher, and kind
 * 0 feeds kind 28, which feeds the default branch. invoke keeps no state besides the kind field
 * and requests every dependency from the adapter again on each call, and any throwable leaves it
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import dev.anilbeesetti.nextplayer.core.database.MediaDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.room.Room;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceFactory implements SuspendFunction2 {

    /**
     * Selects which of the 30 branches invoke runs: 0 to 28 each have a case, and every other byte
     * value, negative ones included, falls to the default branch; for example a kind of 29 or -1
     * gives a SourceConfig.
     */
    public final byte kind;

    /**
     * The kind is final, so each definition needs its own instance; one ServiceFactory can never
     * switch to another branch later.
     */
    public ServiceFactory(byte type) {
        this.kind = type;
    }

    // The owner argument is not used; only the kind selects the definition.
    public ServiceFactory(Object owner, byte type) {
        this.kind = type;
    }

    /**
     * Takes no continuation and returns its result directly. scope must be a FactoryAdapter and
     * params an InstanceFactory, or the casts throw ClassCastException. params is null-checked in
     * every branch but never read by any of them.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        // The catch covers every branch, so cast failures, the NullPointerException from the
        // getClass checks and anything the adapter or a constructor throws all reach sneakyThrow
        // and propagate as the same throwable.
        try {
            switch (this.kind) {
                case 0: {
                    FactoryAdapter adapter = (FactoryAdapter) scope;
                    InstanceFactory parameters = (InstanceFactory) params;
                    // Calling getClass on each argument acts as a null check: a null scope or
                    // params throws NullPointerException here, before any lookup; the same pair of
                    // calls opens every branch.
                    adapter.getClass();
                    parameters.getClass();

                    // A null second argument and a null qualifier request the unqualified
                    // ConfiguredPolicyHolder binding; the PolicyService returned here is the type
                    // that kind 28 later requests.
                    return new PolicyService((ConfiguredPolicyHolder) adapter.get(TypeLookup.classRef(ConfiguredPolicyHolder.class), null, null));
                }

                case 1: {
                    FactoryAdapter adapter = (FactoryAdapter) scope;
                    InstanceFactory parameters = (InstanceFactory) params;
                    adapter.getClass();
                    parameters.getClass();

                    // PlaylistRepository asks for the PlaylistDatabase type, a separate class from
                    // the MediaDatabase that kind 10 builds.
                    return new PlaylistRepository((PlaylistDatabase) adapter.get(TypeLookup.classRef(PlaylistDatabase.class), null, null));
                }

                case 2: {
                    FactoryAdapter receiver = (FactoryAdapter) scope;
                    InstanceFactory scopex = (InstanceFactory) params;
                    receiver.getClass();
                    scopex.getClass();

                    // Resolves the types that kinds 11 and 12 construct, plus the scope bound
                    // under "applicationScope"; the qualifier string must match exactly the name
                    // the binding was declared under.
                    AppPreferencesUpdater preferencesRepo = (AppPreferencesUpdater) receiver.get(TypeLookup.classRef(AppPreferencesUpdater.class), null, null);
                    PlayerPreferencesStore resourceLoader = (PlayerPreferencesStore) receiver.get(TypeLookup.classRef(PlayerPreferencesStore.class), null, null);
                    NamedQualifier qualifier = new NamedQualifier("applicationScope");
                    CoroutineScope scope1 = (CoroutineScope) receiver.get(TypeLookup.classRef(CoroutineScope.class), null, qualifier);

                    // The constructor takes the two preference holders before the scope, in the
                    // order they were resolved.
                    return new DualSourceCoordinator(preferencesRepo, resourceLoader, scope1);
                }

                case 3: {
                    FactoryAdapter adapter = (FactoryAdapter) scope;
                    InstanceFactory parameters = (InstanceFactory) params;
                    adapter.getClass();
                    parameters.getClass();

                    // SearchHistoryUpdater is the type that kind 13 builds from the
                    // "searchHistory" DataStore.
                    return new SearchHistoryService((SearchHistoryUpdater) adapter.get(TypeLookup.classRef(SearchHistoryUpdater.class), null, null));
                }

                case 4: {
                    FactoryAdapter adapter = (FactoryAdapter) scope;
                    InstanceFactory parameters = (InstanceFactory) params;
                    adapter.getClass();
                    parameters.getClass();

                    // AppContextProvider needs only the unqualified Context binding.
                    return new AppContextProvider((Context) adapter.get(TypeLookup.classRef(Context.class), null, null));
                }

                case 5: {
                    FactoryAdapter receiver2 = (FactoryAdapter) scope;
                    InstanceFactory scopex2 = (InstanceFactory) params;
                    receiver2.getClass();
                    scopex2.getClass();

                    // All four lookups are unqualified, and fk7 is resolved by its class alone. Go
                    // by the casts, not the local names: the constructor receives VideoDatabase,
                    // MediaStateRepository, fk7 and Context, in that order.
                    VideoDatabase dao = (VideoDatabase) receiver2.get(TypeLookup.classRef(VideoDatabase.class), null, null);
                    MediaStateRepository userPreferencesDao = (MediaStateRepository) receiver2.get(TypeLookup.classRef(MediaStateRepository.class), null, null);
                    fk7 videoDao = (fk7) receiver2.get(TypeLookup.classRef(fk7.class), null, null);
                    Context exoPlayer = (Context) receiver2.get(TypeLookup.classRef(Context.class), null, null);

                    return new HiddenVideoRepository(dao, userPreferencesDao, videoDao, exoPlayer);
                }

                case 6: {
                    FactoryAdapter adapter = (FactoryAdapter) scope;
                    InstanceFactory parameters = (InstanceFactory) params;
                    adapter.getClass();
                    parameters.getClass();

                    // Kinds 6 to 9 each fetch the MediaDatabase, the type kind 10 returns, and
                    // hand back one of its DAO accessors. Kind 6 returns secondDao, kind 7
                    // firstDao, kind 8 thirdDao and kind 9 fourthDao, so kind numbers and accessor
                    // names do not line up.
                    return ((MediaDatabase) adapter.get(TypeLookup.classRef(MediaDatabase.class), null, null)).secondDao();
                }

                case 7: {
                    FactoryAdapter adapter = (FactoryAdapter) scope;
                    InstanceFactory parameters = (InstanceFactory) params;
                    adapter.getClass();
                    parameters.getClass();

                    return ((MediaDatabase) adapter.get(TypeLookup.classRef(MediaDatabase.class), null, null)).firstDao();
                }

                case 8: {
                    FactoryAdapter adapter = (FactoryAdapter) scope;
                    InstanceFactory parameters = (InstanceFactory) params;
                    adapter.getClass();
                    parameters.getClass();

                    return ((MediaDatabase) adapter.get(TypeLookup.classRef(MediaDatabase.class), null, null)).thirdDao();
                }

                case 9: {
                    FactoryAdapter adapter = (FactoryAdapter) scope;
                    InstanceFactory parameters = (InstanceFactory) params;
                    adapter.getClass();
                    parameters.getClass();

                    return ((MediaDatabase) adapter.get(TypeLookup.classRef(MediaDatabase.class), null, null)).fourthDao();
                }

                case 10: {
                    FactoryAdapter scope2 = (FactoryAdapter) scope;
                    InstanceFactory instanceFactory = (InstanceFactory) params;
                    scope2.getClass();
                    instanceFactory.getClass();

                    // Builds the "media_db" database from its generated "_Impl" class.
                    Context context = (Context) scope2.get(TypeLookup.classRef(Context.class), null, null);
                    // Room's builder finds the generated MediaDatabase_Impl by name and opens "media_db"
                    // with these migrations (write-ahead logging unless the device is low on RAM).
                    SchemaMigration[] migrations = {
                            MediaDatabase.MIGRATION_1,
                            MediaDatabase.MIGRATION_2,
                            MediaDatabase.MIGRATION_3,
                            MediaDatabase.MIGRATION_4,
                            MediaDatabase.MIGRATION_5,
                            MediaDatabase.MIGRATION_6,
                            MediaDatabase.MIGRATION_7,
                            MediaDatabase.MIGRATION_8,
                            MediaDatabase.MIGRATION_9,
                            MediaDatabase.MIGRATION_11,
                            MediaDatabase.MIGRATION_10,
                            MediaDatabase.MIGRATION_12
                    };
                    // invoke keeps no reference to the database, so this branch builds a new one
                    // on every call. The result has the MediaDatabase type that kinds 6 to 9
                    // request to reach their DAOs.
                    return Room.databaseBuilder(context, MediaDatabase.class, "media_db")
                            .addMigrations(migrations)
                            .build();
                }

                case 11: {
                    FactoryAdapter receiver3 = (FactoryAdapter) scope;
                    InstanceFactory parameters = (InstanceFactory) params;
                    receiver3.getClass();
                    parameters.getClass();

                    // The "appPreferences" name separates this DataStore from the
                    // "playerPreferences" and "searchHistory" ones in kinds 12 and 13, since all
                    // three are requested by the same DataStore class.
                    NamedQualifier qualifier3 = new NamedQualifier("appPreferences");
                    DataStore p = (DataStore) receiver3.get(TypeLookup.classRef(DataStore.class), null, qualifier3);

                    return new AppPreferencesUpdater(p);
                }

                case 12: {
                    FactoryAdapter receiver4 = (FactoryAdapter) scope;
                    InstanceFactory scope5 = (InstanceFactory) params;
                    receiver4.getClass();
                    scope5.getClass();

                    NamedQualifier qualifier4 = new NamedQualifier("playerPreferences");
                    // Same pattern as kind 11, with the "playerPreferences" name; the resulting
                    // PlayerPreferencesStore is one of the inputs kind 2 requests.
                    DataStore vlcOptionsProvider = (DataStore) receiver4.get(TypeLookup.classRef(DataStore.class), null, qualifier4);

                    return new PlayerPreferencesStore(vlcOptionsProvider);
                }

                case 13: {
                    FactoryAdapter receiver5 = (FactoryAdapter) scope;
                    InstanceFactory scope6 = (InstanceFactory) params;
                    receiver5.getClass();
                    scope6.getClass();

                    NamedQualifier qualifier5 = new NamedQualifier("searchHistory");
                    // The lookup uses the class plus the "searchHistory" name; without the
                    // qualifier it would ask for the unqualified DataStore instead.
                    DataStore historySource = (DataStore) receiver5.get(TypeLookup.classRef(DataStore.class), null, qualifier5);

                    return new SearchHistoryUpdater(historySource);
                }

                case 14: {
                    FactoryAdapter scope7 = (FactoryAdapter) scope;
                    InstanceFactory parameters = (InstanceFactory) params;
                    scope7.getClass();
                    parameters.getClass();

                    Context context = (Context) scope7.get(TypeLookup.classRef(Context.class), null, null);
                    // The "io" qualifier picks a different CoroutineDispatcher binding from the "default"
                    // one used by kinds 17 to 25.
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) scope7.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("io"));
                    CoroutineScope applicationScope = (CoroutineScope) scope7.get(TypeLookup.classRef(CoroutineScope.class), null, new NamedQualifier("applicationScope"));

                    // The store's context is the application scope's context with ioDispatcher
                    // added. CoroutineContext.plus lets the right-hand element replace one with
                    // the same key, so the io dispatcher replaces any dispatcher the application
                    // scope carries while its Job and other elements stay. For example, Job plus
                    // Dispatchers.Default, plus io, gives Job plus io.
                    return StoreFactory.create(
                            AppPreferencesSerializer.INSTANCE,
                            CoroutineScopes.of(applicationScope.getCoroutineContext().plus(ioDispatcher)),
                            new ContextFunction(context, (byte) 0)
                    );
                }

                case 15: {
                    FactoryAdapter adapter = (FactoryAdapter) scope;
                    InstanceFactory instanceFactory = (InstanceFactory) params;
                    adapter.getClass();
                    instanceFactory.getClass();

                    Context context = (Context) adapter.get(TypeLookup.classRef(Context.class), null, null);
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) adapter.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("io"));
                    CoroutineScope applicationScope = (CoroutineScope) adapter.get(TypeLookup.classRef(CoroutineScope.class), null, new NamedQualifier("applicationScope"));

                    // Same recipe as kind 14, with PlayerPreferencesSerializer. The
                    // ContextFunction byte is the only other difference: 1 here, against 0 in kind
                    // 14 and 2 in kind 16, so keep each serializer paired with its byte.
                    return StoreFactory.create(
                            PlayerPreferencesSerializer.INSTANCE,
                            CoroutineScopes.of(applicationScope.getCoroutineContext().plus(ioDispatcher)),
                            new ContextFunction(context, (byte) 1)
                    );
                }

                case 16: {
                    FactoryAdapter adapter2 = (FactoryAdapter) scope;
                    InstanceFactory instanceFactory2 = (InstanceFactory) params;
                    adapter2.getClass();
                    instanceFactory2.getClass();

                    Context context = (Context) adapter2.get(TypeLookup.classRef(Context.class), null, null);
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) adapter2.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("io"));
                    CoroutineScope applicationScope = (CoroutineScope) adapter2.get(TypeLookup.classRef(CoroutineScope.class), null, new NamedQualifier("applicationScope"));

                    // Third store in the series: SearchHistorySerializer with ContextFunction byte
                    // 2, on the same io-dispatched application context.
                    return StoreFactory.create(
                            SearchHistorySerializer.INSTANCE,
                            CoroutineScopes.of(applicationScope.getCoroutineContext().plus(ioDispatcher)),
                            new ContextFunction(context, (byte) 2)
                    );
                }

                case 17: {
                    FactoryAdapter adapter3 = (FactoryAdapter) scope;
                    InstanceFactory instanceFactory3 = (InstanceFactory) params;
                    adapter3.getClass();
                    instanceFactory3.getClass();

                    FlowProcessor resolveContext = (FlowProcessor) adapter3.get(TypeLookup.classRef(FlowProcessor.class), null, null);
                    FlowCombiner mediaScraper = (FlowCombiner) adapter3.get(TypeLookup.classRef(FlowCombiner.class), null, null);
                    // Kinds 17 to 25 all resolve the CoroutineDispatcher qualified "default", never the
                    // unqualified one.
                    CoroutineDispatcher imageRepository = (CoroutineDispatcher) adapter3.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("default"));

                    // FlowBuffer's constructor takes dispatcher, combiner, processor, the reverse
                    // of the order the two flows are resolved above, so lookups and arguments must
                    // be reordered separately. FlowProcessor and FlowCombiner are the types that
                    // kinds 25 and 22 build.
                    return new FlowBuffer(imageRepository, mediaScraper, resolveContext);
                }

                case 18: {
                    FactoryAdapter adapter4 = (FactoryAdapter) scope;
                    InstanceFactory params4 = (InstanceFactory) params;
                    adapter4.getClass();
                    params4.getClass();

                    // ResolveSpec is built straight from SourceFlow and SchedulerGate, the same
                    // two inputs that kinds 22 and 25 take, and is itself requested by kind 23.
                    return new ResolveSpec(
                            (SourceFlow) adapter4.get(TypeLookup.classRef(SourceFlow.class), null, null),
                            (SchedulerGate) adapter4.get(TypeLookup.classRef(SchedulerGate.class), null, null),
                            (CoroutineDispatcher) adapter4.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("default"))
                    );
                }

                case 19: {
                    FactoryAdapter scope3 = (FactoryAdapter) scope;
                    InstanceFactory scope4 = (InstanceFactory) params;
                    scope3.getClass();
                    scope4.getClass();

                    // gk7 is resolved unqualified by its class; ResolveCache takes it first and
                    // the dispatcher second.
                    gk7 scraperManager = (gk7) scope3.get(TypeLookup.classRef(gk7.class), null, null);
                    CoroutineDispatcher metadataRepository = (CoroutineDispatcher) scope3.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("default"));

                    return new ResolveCache(scraperManager, metadataRepository);
                }

                case 20: {
                    FactoryAdapter adapter5 = (FactoryAdapter) scope;
                    InstanceFactory instanceFactory5 = (InstanceFactory) params;
                    adapter5.getClass();
                    instanceFactory5.getClass();

                    FlowCombiner appWithMedia = (FlowCombiner) adapter5.get(TypeLookup.classRef(FlowCombiner.class), null, null);
                    FlowProcessor playbackEvent = (FlowProcessor) adapter5.get(TypeLookup.classRef(FlowProcessor.class), null, null);
                    CoroutineDispatcher mediaController = (CoroutineDispatcher) adapter5.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("default"));

                    // FlowMerger takes the same three types as FlowBuffer in kind 17, in the same
                    // dispatcher, combiner, processor order. Here the two flows are also resolved
                    // in that order.
                    return new FlowMerger(mediaController, appWithMedia, playbackEvent);
                }

                case 21: {
                    FactoryAdapter adapter6 = (FactoryAdapter) scope;
                    InstanceFactory instanceFactory6 = (InstanceFactory) params;
                    adapter6.getClass();
                    instanceFactory6.getClass();

                    FlowProcessor playbackEvent1 = (FlowProcessor) adapter6.get(TypeLookup.classRef(FlowProcessor.class), null, null);
                    SchedulerGate state = (SchedulerGate) adapter6.get(TypeLookup.classRef(SchedulerGate.class), null, null);
                    CoroutineDispatcher playbackState = (CoroutineDispatcher) adapter6.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("default"));

                    // Unlike kinds 17 and 20, the dispatcher is passed last here, after the
                    // processor and the SchedulerGate.
                    return new SourceProvider(playbackEvent1, state, playbackState);
                }

                case 22: {
                    FactoryAdapter adapter7 = (FactoryAdapter) scope;
                    InstanceFactory instanceFactory7 = (InstanceFactory) params;
                    adapter7.getClass();
                    instanceFactory7.getClass();

                    SourceFlow state1 = (SourceFlow) adapter7.get(TypeLookup.classRef(SourceFlow.class), null, null);
                    SchedulerGate playbackState1 = (SchedulerGate) adapter7.get(TypeLookup.classRef(SchedulerGate.class), null, null);
                    CoroutineDispatcher mediaControllerAdapter = (CoroutineDispatcher) adapter7.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("default"));

                    // FlowCombiner here and FlowProcessor in kind 25 are built straight from
                    // SourceFlow and SchedulerGate, with no input from other definitions in this
                    // class. Kinds 17, 20, 21, 23 and 24 request one or both of them.
                    return new FlowCombiner(state1, playbackState1, mediaControllerAdapter);
                }

                case 23: {
                    FactoryAdapter adapter8 = (FactoryAdapter) scope;
                    InstanceFactory instanceFactory8 = (InstanceFactory) params;
                    adapter8.getClass();
                    instanceFactory8.getClass();

                    FlowProcessor playbackState2 = (FlowProcessor) adapter8.get(TypeLookup.classRef(FlowProcessor.class), null, null);
                    FlowCombiner playbackEvent2 = (FlowCombiner) adapter8.get(TypeLookup.classRef(FlowCombiner.class), null, null);
                    ResolveSpec pictureInPictureDialog = (ResolveSpec) adapter8.get(TypeLookup.classRef(ResolveSpec.class), null, null);
                    SchedulerGate openDocument = (SchedulerGate) adapter8.get(TypeLookup.classRef(SchedulerGate.class), null, null);
                    CoroutineDispatcher resultRepository = (CoroutineDispatcher) adapter8.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("default"));

                    // ResolveContext has the most inputs of any kind here, five. Besides both
                    // flows from kinds 22 and 25, it pulls in ResolveSpec from kind 18.
                    return new ResolveContext(playbackState2, playbackEvent2, pictureInPictureDialog, openDocument, resultRepository);
                }

                case 24: {
                    FactoryAdapter adapter9 = (FactoryAdapter) scope;
                    InstanceFactory instanceFactory9 = (InstanceFactory) params;
                    adapter9.getClass();
                    instanceFactory9.getClass();

                    FlowProcessor appWithMedia1 = (FlowProcessor) adapter9.get(TypeLookup.classRef(FlowProcessor.class), null, null);
                    SchedulerGate localSource = (SchedulerGate) adapter9.get(TypeLookup.classRef(SchedulerGate.class), null, null);
                    Context currentTime = (Context) adapter9.get(TypeLookup.classRef(Context.class), null, null);
                    CoroutineDispatcher pipState = (CoroutineDispatcher) adapter9.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("default"));

                    // FlowSynchronizer is the only flow kind that also takes the Context, passed
                    // third, between the SchedulerGate and the dispatcher.
                    return new FlowSynchronizer(appWithMedia1, localSource, currentTime, pipState);
                }

                case 25: {
                    FactoryAdapter adapter10 = (FactoryAdapter) scope;
                    InstanceFactory instanceFactory10 = (InstanceFactory) params;
                    adapter10.getClass();
                    instanceFactory10.getClass();

                    SourceFlow shouldAutoPip = (SourceFlow) adapter10.get(TypeLookup.classRef(SourceFlow.class), null, null);
                    SchedulerGate appWithMedia2 = (SchedulerGate) adapter10.get(TypeLookup.classRef(SchedulerGate.class), null, null);
                    CoroutineDispatcher playlistLifecycle = (CoroutineDispatcher) adapter10.get(TypeLookup.classRef(CoroutineDispatcher.class), null, new NamedQualifier("default"));

                    // Its three inputs match FlowCombiner's in kind 22 and come in the same order:
                    // source, gate, dispatcher.
                    return new FlowProcessor(shouldAutoPip, appWithMedia2, playlistLifecycle);
                }

                case 26: {
                    FactoryAdapter adapter11 = (FactoryAdapter) scope;
                    InstanceFactory params11 = (InstanceFactory) params;
                    adapter11.getClass();
                    params11.getClass();

                    PlaylistDataSource playlistUpdater = (PlaylistDataSource) adapter11.get(TypeLookup.classRef(PlaylistDataSource.class), null, null);
                    SourceFlow state2 = (SourceFlow) adapter11.get(TypeLookup.classRef(SourceFlow.class), null, null);

                    // KeyPair2 pairs PlaylistDataSource with the same unqualified SourceFlow that
                    // the flow kinds use.
                    return new KeyPair2(playlistUpdater, state2);
                }

                case 27: {
                    FactoryAdapter adapter12 = (FactoryAdapter) scope;
                    InstanceFactory params12 = (InstanceFactory) params;
                    adapter12.getClass();
                    params12.getClass();

                    HandlerConfig handlerConfig = (HandlerConfig) adapter12.get(TypeLookup.classRef(HandlerConfig.class), null, null);
                    // HandlerFactory needs only the unqualified HandlerConfig.
                    return new HandlerFactory(handlerConfig);
                }

                case 28: {
                    FactoryAdapter adapter13 = (FactoryAdapter) scope;
                    InstanceFactory args13 = (InstanceFactory) params;
                    adapter13.getClass();
                    args13.getClass();

                    PolicyService metadataHelper = (PolicyService) adapter13.get(TypeLookup.classRef(PolicyService.class), null, null);
                    SessionFactory rateHelper = (SessionFactory) adapter13.get(TypeLookup.classRef(SessionFactory.class), null, null);

                    // NetworkUriResolver takes PolicyService, the type kind 0 builds, and
                    // SessionFactory; the default branch then requests the NetworkUriResolver type
                    // built here.
                    return new NetworkUriResolver(metadataHelper, rateHelper);
                }

                // Any kind without its own case lands here, so an unlisted kind yields a
                // SourceConfig rather than an exception. Adding a case with a new number leaves
                // existing kinds unaffected.
                default: {
                    FactoryAdapter factoryAdapter = (FactoryAdapter) scope;
                    InstanceFactory instanceFactoryParam = (InstanceFactory) params;
                    factoryAdapter.getClass();
                    instanceFactoryParam.getClass();

                    Context context = (Context) factoryAdapter.get(TypeLookup.classRef(Context.class), null, null);
                    NetworkUriResolver networkUriResolver = (NetworkUriResolver) factoryAdapter.get(TypeLookup.classRef(NetworkUriResolver.class), null, null);

                    return new SourceConfig(context, networkUriResolver);
                }
            }
        } catch (Throwable receiver) {
            // sneakyThrow never returns; putting throw in front of its call lets the compiler
            // treat the catch block as ending here. The original throwable, not a wrapper, is what
            // leaves invoke.
            throw sneakyThrow(receiver);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException arises here.
        // At the call site T is inferred as RuntimeException, which is why invoke needs no throws
        // clause even for checked exceptions.
        throw (T) thrown;
    }
}
