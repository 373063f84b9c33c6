package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Koin definitions of the storage helpers, the subtitle importer and the view models, one per
 * kind: ByteTaggedFunction declares kinds 0 to 6 and 10 to 24, ActionHandler2 (as FactoryLambda)
 * kinds 7 to 9. Each call resolves its dependencies from the scope at that time.
 */
public class DefinitionFactory implements SuspendFunction2 {
    public final byte kind;

    public DefinitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        DependencyScope dependencies = (DependencyScope) scope;
        ParameterSet parameters = (ParameterSet) params;
        dependencies.getClass();
        parameters.getClass();
        switch (this.kind) {
            case 0:
                return new UriResolverHolder((Context) dependencies.get(TypeRefs.typeOf(Context.class), null, null));
            case 1:
                return new SafDocumentHelper((Context) dependencies.get(TypeRefs.typeOf(Context.class), null, null));
            case 2: {
                // The MediaStore change stream is shared in the application scope, so it outlives
                // any one screen.
                Context context = (Context) dependencies.get(TypeRefs.typeOf(Context.class), null, null);
                CoroutineScope applicationScope = (CoroutineScope) dependencies.get(
                        TypeRefs.typeOf(CoroutineScope.class), null, new NamedQualifier("applicationScope"));
                return new MediaStoreReader(context, applicationScope);
            }
            case 3:
                return new SdCardScanner((Context) dependencies.get(TypeRefs.typeOf(Context.class), null, null));
            case 16: {
                Context context = (Context) dependencies.get(TypeRefs.typeOf(Context.class), null, null);
                SchedulerGate preferences = (SchedulerGate) dependencies.get(TypeRefs.typeOf(SchedulerGate.class), null, null);
                PolicyService fileRepository = (PolicyService) dependencies.get(TypeRefs.typeOf(PolicyService.class), null, null);
                SshKeyRepository mediaRepository = (SshKeyRepository) dependencies.get(TypeRefs.typeOf(SshKeyRepository.class), null, null);
                return new SubtitleImporter(context, preferences, fileRepository, mediaRepository);
            }
            // The app module's view models (ByteTaggedFunction 14).
            case 4:
                return new co3(MainActivityStates.mainActivityStates(preferencesRepository(dependencies)));
            case 5:
                // The vault's: its PIN store, the vault use case, the preferences and the screen's navigation.
                return new PinLockViewModel(new PinStore((Context) dependencies.get(TypeRefs.typeOf(Context.class), null, null)),
                        (ResolveCache) dependencies.get(TypeRefs.typeOf(ResolveCache.class), null, null), preferencesRepository(dependencies),
                        (VaultNavigation) requiredParameter(parameters, VaultNavigation.class));
            case 6:
                // The saved connections, PolicyService as the app module binds it.
                return new ListHolder((ii4) dependencies.get(TypeRefs.typeOf(ii4.class), null, null));
            // The media feature's view models (ByteTaggedFunction 15).
            case 10: {
                // The picker names the storage module's helpers by what it takes them for: each
                // binding's type extends the picker's (ResolverHolderContract is its LocalMediaSource,
                // SdCardScannerContract its ExternalVideoSource and MediaSynchronizer,
                // SafDocumentHelperContract its PendingActionBus); SourceConfig is its UrlSource.
                LocalMediaSource localMediaSource = (ResolverHolderContract) dependencies.get(TypeRefs.typeOf(ResolverHolderContract.class), null, null);
                ExternalVideoSource externalVideoSource = (SdCardScannerContract) dependencies.get(TypeRefs.typeOf(SdCardScannerContract.class), null, null);
                // Its MediaRepository is the app module's media repository (SourceFlow).
                MediaRepository mediaRepository = (SourceFlow) dependencies.get(TypeRefs.typeOf(SourceFlow.class), null, null);
                UrlSource urlSource = (SourceConfig) dependencies.get(TypeRefs.typeOf(SourceConfig.class), null, null);
                VideoRepository videoRepository = (VideoRepository) dependencies.get(TypeRefs.typeOf(VideoRepository.class), null, null);
                PendingActionBus pendingActionBus = (SafDocumentHelperContract) dependencies.get(TypeRefs.typeOf(SafDocumentHelperContract.class), null, null);
                DualSourceCoordinator preferences = (DualSourceCoordinator) preferencesRepository(dependencies);
                MediaSynchronizer mediaSynchronizer = (SdCardScannerContract) dependencies.get(TypeRefs.typeOf(SdCardScannerContract.class), null, null);
                // The playlist repository serves both as itself and as the dialog's UrlPlaylistRepository
                // (PlaylistDataSource, as the app module binds it).
                PlaylistRepository playlistRepository = (PlaylistRepository) dependencies.get(TypeRefs.typeOf(PlaylistRepository.class), null, null);
                UrlPlaylistRepository urlPlaylistRepository = (PlaylistDataSource) dependencies.get(TypeRefs.typeOf(PlaylistDataSource.class), null, null);
                Context context = (Context) dependencies.get(TypeRefs.typeOf(Context.class), null, null);
                // The picker's messages are shown through a handler of its own over the context.
                MessageHandler notificationHandler = new MessageHandler(context);
                // The screen hands over its folder as a parameter; the saved state comes with the screen's
                // creation extras.
                return new MediaSelectionViewModel(localMediaSource, externalVideoSource, mediaRepository, urlSource,
                        videoRepository, pendingActionBus, preferences, mediaSynchronizer, playlistRepository,
                        urlPlaylistRepository, notificationHandler, context,
                        (MediaPickerArgs) requiredParameter(parameters, MediaPickerArgs.class),
                        (SavedStateHandle) requiredParameter(parameters, SavedStateHandle.class));
            }
            case 11: {
                SourceFlow mediaRepository = (SourceFlow) dependencies.get(TypeRefs.typeOf(SourceFlow.class), null, null);
                SchedulerGate preferences = preferencesRepository(dependencies);
                // The sliders' store is the same repository: its update writes the player preferences.
                DualSourceCoordinator preferencesStore = (DualSourceCoordinator) preferences;
                // The screen hands its callbacks over as the definition's parameter.
                ScreenCallbacks callbacks = (ScreenCallbacks) requiredParameter(parameters, ScreenCallbacks.class);
                return new ScreenViewModel(mediaRepository, preferences, preferencesStore, callbacks);
            }
            // ActionHandler2's view models (as FactoryLambda): none of them takes a dependency.
            case 7:
                return new AlternateService();
            case 8:
                return new CombinedService();
            case 9:
                return new SecondaryContract();
            // The settings feature's view models (ByteTaggedFunction 16).
            case 13:
                return new GeneralPreferencesViewModel(preferencesRepository(dependencies));
            case 14:
                return new HolderD(preferencesRepository(dependencies));
            case 15:
                return new ViewModelHolder(preferencesRepository(dependencies));
            case 17:
                return new HolderB(preferencesRepository(dependencies));
            case 18:
                return new HolderE(preferencesRepository(dependencies));
            case 19:
                return new HolderI(preferencesRepository(dependencies));
            case 20:
                return new CoordinatorHolder(preferencesRepository(dependencies));
            case 21:
                // Its settings are an optional parameter; no definition provides them.
                return new FlowViewModel(preferencesRepository(dependencies), (ViewSettings) parameters.getOrNull(TypeRefs.typeOf(ViewSettings.class)));
            case 22:
                // The listener is optional: the loader only keeps it.
                return new AboutLibrariesLoader((Context) dependencies.get(TypeRefs.typeOf(Context.class), null, null),
                        (LibrariesListener) parameters.getOrNull(TypeRefs.typeOf(LibrariesListener.class)));
            case 23:
                // The thumbnail preferences screen resolves it with its arguments (c87) as parameter;
                // its entry's effect hands them over (bn4 kind 25). It works on the app preferences'
                // store and clears the image loader's thumbnails when the strategy changes.
                return new e87((androidx.datastore.core.DataStore) dependencies.get(TypeRefs.typeOf(androidx.datastore.core.DataStore.class),
                        null, new NamedQualifier("appPreferences")),
                        (coil3.ImageLoader) dependencies.get(TypeRefs.typeOf(coil3.ImageLoader.class), null, null));
            case 25:
                // The playlist screen's view model (NextPlayerApplication declares it): the screen hands
                // over its playlist and its callbacks (ComposeSwitchLambda2 kind 8).
                return new PlaylistViewModel((ScopeKeyHolder) requiredParameter(parameters, ScopeKeyHolder.class),
                        (ScopeState) requiredParameter(parameters, ScopeState.class),
                        (KeyPair2) dependencies.get(TypeRefs.typeOf(KeyPair2.class), null, null),
                        (Context) dependencies.get(TypeRefs.typeOf(Context.class), null, null));
            case 24:
                // The trash screen's (StateEffectHandler kind 5): MediaStore's trash through the media
                // helper, the preferences and the screen's navigation.
                return new SelectionHandler((Context) dependencies.get(TypeRefs.typeOf(Context.class), null, null),
                        (SafDocumentHelper) dependencies.get(TypeRefs.typeOf(SafDocumentHelper.class), null, null),
                        preferencesRepository(dependencies), (ScreenNavigation) requiredParameter(parameters, ScreenNavigation.class));
            default:
                // Kind 12: no view model of the recovered sources is left for it.
                throw new IllegalStateException("No definition recovered for view-model kind " + this.kind);
        }
    }

    /** The preferences repository, DualSourceCoordinator as the app module binds it. */
    private static SchedulerGate preferencesRepository(DependencyScope dependencies) {
        return (SchedulerGate) dependencies.get(TypeRefs.typeOf(SchedulerGate.class), null, null);
    }

    /** A parameter the definition cannot do without, failing as DispatchingLambda's do. */
    private static Object requiredParameter(ParameterSet parameters, Class<?> type) {
        Object value = parameters.getOrNull(TypeRefs.typeOf(type));
        if (value == null) {
            throw new DependencyException(TypeNames.appendTypeName(type, new StringBuilder("No value found for type '"), '\''));
        }
        return value;
    }
}
