package unnamed;

import android.content.Context;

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
            default:
                // The view-model kinds: their classes are not part of the recovered sources.
                throw new IllegalStateException("No definition recovered for view-model kind " + this.kind);
        }
    }
}
