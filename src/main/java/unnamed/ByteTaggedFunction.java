/*
 * Runs one of many small single-argument functions through b, chosen by a byte tag fixed at
 * construction. Tags 12 to 16 build dependency modules. Each one makes fresh y74 instances, lets
 * builder objects fill them through b, passes them to pa5.F with the target module, and then
 * chains definitions whose factories carry their own tags. Cases 15 and 16 reuse tag 12 through a
 * nested instance. Other tags cast the input and call a helper, return a fixed or derived value,
 * build a datastore coordinator for a file, notify a shared observer list under a lock, or read
 * the hidden_video table. Any throwable leaves b unchanged through rethrowUnchecked.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.core.database.MediaDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.datastore.core.SingleProcessCoordinator;

public class ByteTaggedFunction implements ea2 {
    /**
     * Chooses the branch of b once for the life of the instance. Cases cover 0 to 28, so any other
     * byte, including every negative one, falls to the hidden_video query.
     */
    public final byte tag;

    public ByteTaggedFunction(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object b(final Object input) {
        try {
            switch (this.tag) {
                // Cases 0 and 21 are identical and both pass 0 to bd6.h; case 4 passes 1 instead.
                case 0:
                    bd6.h((dd6)input, 0);
                    return Unit.INSTANCE;
                // Cases 1, 8, 19 and 23 to 26 never touch the input, so they accept null and
                // always return Unit.
                case 1:
                    return Unit.INSTANCE;
                // getClass throws NullPointerException for null, and any other input then ends in
                // ClassCastException, so this tag and tag 3 never return normally.
                case 2: {
                    input.getClass();
                    throw new ClassCastException();
                }
                case 3: {
                    input.getClass();
                    throw new ClassCastException();
                }
                case 4:
                    bd6.h((dd6)input, 1);
                    return Unit.INSTANCE;
                // The cast rejects a non-Long with ClassCastException and getClass rejects null;
                // otherwise the value is unused. Case 27 does the same.
                case 5:
                    ((Long)input).getClass();
                    return Unit.INSTANCE;
                case 6: {
                    // Compose's own check: a node applied while deactivated is reported.
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode)input);
                    return Unit.INSTANCE;
                }
                // Returns a boxed Boolean that is true exactly when no0.isInstance reports false
                // for the element.
                case 7:
                    return !no0.isInstance((Modifier.Element)input);
                case 8:
                    return Unit.INSTANCE;
                // An element that is a CoroutineDispatcher comes back as itself; any other element
                // gives null.
                case 9: {
                    CoroutineContext.Element element = (CoroutineContext.Element)input;
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : null;
                }
                // Cases 10 and 11 both just forward the cast input to bd6.k.
                case 10:
                    bd6.k((dd6)input);
                    return Unit.INSTANCE;
                case 11:
                    bd6.k((dd6)input);
                    return Unit.INSTANCE;
                // Each inclusion has one shape: a fresh y74 is filled by the builder's b and then
                // handed to pa5.F with the target module. The ten pa5.t calls after it each pair a
                // class with a ServiceFactory of its own tag (18 to 26, then 17), all with
                // z43.Factory and the same trailing 72.
                case 12: {
                    y74 module = (y74)input;
                    module.getClass();
                    ConfigLambda key = new ConfigLambda((byte)26);
                    AppModules included = new AppModules(key, (byte)0);
                    y74 includedModule = new y74();
                    included.b(includedModule);
                    pa5.F(module, includedModule);
                    z43 kind = z43.Factory;
                    pa5.t(en5.a(ResolveSpec.class), new ServiceFactory((byte)18), null, kind, module, 72);
                    pa5.t(en5.a(ResolveCache.class), new ServiceFactory((byte)19), null, kind, module, 72);
                    pa5.t(en5.a(FlowMerger.class), new ServiceFactory((byte)20), null, kind, module, 72);
                    pa5.t(en5.a(SourceProvider.class), new ServiceFactory((byte)21), null, kind, module, 72);
                    pa5.t(en5.a(FlowCombiner.class), new ServiceFactory((byte)22), null, kind, module, 72);
                    pa5.t(en5.a(ResolveContext.class), new ServiceFactory((byte)23), null, kind, module, 72);
                    pa5.t(en5.a(FlowSynchronizer.class), new ServiceFactory((byte)24), null, kind, module, 72);
                    pa5.t(en5.a(FlowProcessor.class), new ServiceFactory((byte)25), null, kind, module, 72);
                    pa5.t(en5.a(KeyPair2.class), new ServiceFactory((byte)26), null, kind, module, 72);
                    pa5.t(en5.a(FlowBuffer.class), new ServiceFactory((byte)17), null, kind, module, 72);
                    return Unit.INSTANCE;
                }
                // First builds a separate database module. It holds its own inclusion from
                // AppModules over k57 tag 24 with flag 1, then MediaDatabase with a ServiceFactory
                // wrapping ConfigLambda 27. That whole module reaches pa5.F with the caller's
                // module before the handler module does.
                case 13: {
                    y74 module = (y74)input;
                    module.getClass();
                    ConfigLambda databaseKey = new ConfigLambda((byte)27);
                    y74 databaseModule = new y74();
                    k57 moduleKey = new k57((byte)24);
                    AppModules included = new AppModules(moduleKey, (byte)1);
                    y74 includedModule = new y74();
                    included.b(includedModule);
                    pa5.F(databaseModule, includedModule);
                    pa5.p(databaseModule, en5.a(MediaDatabase.class), null, new ServiceFactory(databaseKey, (byte)10));
                    Unit result = Unit.INSTANCE;
                    pa5.F(module, databaseModule);
                    // The handler module comes from ActionHandler2 over a new DispatcherProvider
                    // with tag 29, and it is filled and included the same way.
                    DispatcherProvider config = new DispatcherProvider();
                    ActionHandler2 handler = new ActionHandler2(config, (byte)29);
                    y74 handlerModule = new y74();
                    handler.b(handlerModule);
                    pa5.F(module, handlerModule);
                    // Evaluated inside out. HandlerFactory with ServiceFactory 27 is defined
                    // first. Its result goes with SessionFactory and NetworkUriResolver through
                    // Outlines.bindAndNext into the definition that uses ServiceFactory 28.
                    pa5.p(module, Outlines.bindAndNext(SessionFactory.class, pa5.p(module, en5.a(HandlerFactory.class), null, new ServiceFactory((byte)27)), NetworkUriResolver.class), null, new ServiceFactory((byte)28));
                    Class<DataSourceProvider> sourceBinding = DataSourceProvider.class;
                    Class<ResolverHolderContract> resolverBinding = ResolverHolderContract.class;
                    Class<SafDocumentHelperContract> documentBinding = SafDocumentHelperContract.class;
                    // Also inside out: SourceConfig (ServiceFactory 29), then UriResolverHolder
                    // (DefinitionFactory 0), SafDocumentHelper (1), MediaStoreReader (2) and
                    // SdCardScanner (3). Each bindAndNext takes one of the four interface classes
                    // above plus the definition just made. The outermost result goes to pa5.o with
                    // SdCardScannerContract.
                    pa5.o(pa5.p(module,
                            Outlines.bindAndNext(VideoRepository.class,
                            pa5.p(module,
                            Outlines.bindAndNext(documentBinding,
                            pa5.p(module,
                            Outlines.bindAndNext(resolverBinding,
                            pa5.p(module, Outlines.bindAndNext(sourceBinding, pa5.p(module, en5.a(SourceConfig.class), null, new ServiceFactory((byte)29)), UriResolverHolder.class),
                            null, new DefinitionFactory((byte)0)), SafDocumentHelper.class), null, new DefinitionFactory((byte)1)), MediaStoreReader.class), null,
                            new DefinitionFactory((byte)2)), SdCardScanner.class), null, new DefinitionFactory((byte)3)), en5.a(SdCardScannerContract.class));
                    return result;
                }
                case 14: {
                    y74 module = (y74)input;
                    module.getClass();
                    ConfigLambda key = new ConfigLambda((byte)26);
                    AppModules included = new AppModules(key, (byte)0);
                    y74 includedModule = new y74();
                    included.b(includedModule);
                    pa5.F(module, includedModule);
                    // Same inclusion as case 12's start, then three view-model definitions
                    // registered innermost first: tags 4, 5, 6.
                    // The app module's view models: the main activity's (co3), the app lock's and the
                    // network screen's (ListHolder, tag 6).
                    pa5.o(dm6.e(module, Outlines.bindAndNext(ViewModel.class, dm6.e(module, Outlines.bindAndNext(ViewModel.class, dm6.e(module, en5.a(co3.class), new DefinitionFactory((byte)4)), PinLockViewModel.class), new DefinitionFactory((byte)5)), ListHolder.class), new DefinitionFactory((byte)6)), en5.a(ViewModel.class));
                    return Unit.INSTANCE;
                }
                // Tag 12's module is included by running a nested ByteTaggedFunction on a fresh
                // y74, so any change to case 12 also reaches cases 15 and 16.
                case 15: {
                    y74 module = (y74)input;
                    module.getClass();
                    ByteTaggedFunction included = new ByteTaggedFunction((byte)12);
                    y74 includedModule = new y74();
                    included.b(includedModule);
                    pa5.F(module, includedModule);
                    // The media feature's view models: the picker (10) and ScreenViewModel, which its
                    // screen resolves with its callbacks as parameter (11); tag 12 has none left and
                    // stays a bare ViewModel definition whose factory throws.
                    pa5.o(dm6.e(module, Outlines.bindAndNext(ViewModel.class, dm6.e(module, Outlines.bindAndNext(ViewModel.class, dm6.e(module, en5.a(MediaSelectionViewModel.class), new DefinitionFactory((byte)10)), ScreenViewModel.class), new DefinitionFactory((byte)11)), ViewModel.class), new DefinitionFactory((byte)12)), en5.a(ViewModel.class));
                    return Unit.INSTANCE;
                }
                case 16: {
                    y74 module = (y74)input;
                    module.getClass();
                    ByteTaggedFunction included = new ByteTaggedFunction((byte)12);
                    y74 includedModule = new y74();
                    included.b(includedModule);
                    pa5.F(module, includedModule);
                    // SubtitleImporter is registered before the view models; the nested calls then
                    // register tags 19 to 24, followed by 13, 14, 15, 17 and 18.
                    // These are the settings screens' view models, most over the preferences repository;
                    // tag 23 is the thumbnail preferences screen's (e87), tag 24 the trash screen's
                    // (SelectionHandler).
                    pa5.p(module, en5.a(SubtitleImporter.class), null, new DefinitionFactory((byte)16));
                    pa5.o(dm6.e(module,
                            Outlines.bindAndNext(ViewModel.class,
                            dm6.e(module,
                            Outlines.bindAndNext(ViewModel.class,
                            dm6.e(module,
                            Outlines.bindAndNext(ViewModel.class,
                            dm6.e(module,
                            Outlines.bindAndNext(ViewModel.class,
                            dm6.e(module,
                            Outlines.bindAndNext(ViewModel.class,
                            dm6.e(module,
                            Outlines.bindAndNext(ViewModel.class,
                            dm6.e(module,
                            Outlines.bindAndNext(ViewModel.class,
                            dm6.e(module,
                            Outlines.bindAndNext(ViewModel.class,
                            dm6.e(module,
                            Outlines.bindAndNext(ViewModel.class,
                            dm6.e(module,
                            Outlines.bindAndNext(ViewModel.class,
                            dm6.e(module, en5.a(HolderI.class), new DefinitionFactory((byte)19)), CoordinatorHolder.class),
                            new DefinitionFactory((byte)20)), FlowViewModel.class), new DefinitionFactory((byte)21)), AboutLibrariesLoader.class), new DefinitionFactory((byte)22)),
                            e87.class), new DefinitionFactory((byte)23)), SelectionHandler.class), new DefinitionFactory((byte)24)), GeneralPreferencesViewModel.class),
                            new DefinitionFactory((byte)13)), HolderD.class), new DefinitionFactory((byte)14)), ViewModelHolder.class), new DefinitionFactory((byte)15)),
                            HolderB.class), new DefinitionFactory((byte)17)), HolderE.class), new DefinitionFactory((byte)18)), en5.a(ViewModel.class));
                    return Unit.INSTANCE;
                }
                // Cases 17, 18 and 22 have no side effects here: they return a NatOps conversion
                // of the input, Boolean true, and the input itself.
                case 17:
                    return NatOps.convert(input);
                case 18:
                    return true;
                case 19:
                    return Unit.INSTANCE;
                // Canonicalizing resolves relative parts and symbolic links, so two File objects
                // naming one file give coordinators over the same path string. An IOException from
                // getCanonicalFile leaves through the catch unwrapped.
                case 20: {
                    File file = (File)input;
                    file.getClass();
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new SingleProcessCoordinator(absolutePath);
                }
                case 21:
                    bd6.h((dd6)input, 0);
                    return Unit.INSTANCE;
                case 22:
                    return input;
                case 23:
                    return Unit.INSTANCE;
                case 24:
                    return Unit.INSTANCE;
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    ((Long)input).getClass();
                    return Unit.INSTANCE;
                // Passes the same input to each ea2 in dn6.i while holding dn6.c, so other code
                // synchronizing on dn6.c waits until every observer has run. The size is read
                // once, and observers are visited by index.
                case 28:
                    synchronized (dn6.c) {
                        List observers = dn6.i;
                        int size = observers.size();
                        for (int index = 0; index < size; ++index) {
                            ((ea2)observers.get(index)).b(input);
                        }
                    }

                    return Unit.INSTANCE;
                // Every tag not matched above reads all hidden_video rows, newest hidden_at first,
                // into HiddenVideoEntity objects. An empty table gives an empty list.
                default: {
                    xy6 connection = (xy6)input;
                    connection.getClass();
                    dz6 statement = connection.b("SELECT * FROM hidden_video ORDER BY hidden_at DESC");

                    ArrayList videos;
                    try {
                        // Column positions are looked up by name once, before any row is read, so
                        // the loop reads only by index.
                        int idColumn = jy1.A(statement, "id");
                        int vaultPathColumn = jy1.A(statement, "vault_path");
                        int originalPathColumn = jy1.A(statement, "original_path");
                        int displayNameColumn = jy1.A(statement, "display_name");
                        int durationColumn = jy1.A(statement, "duration");
                        int sizeColumn = jy1.A(statement, "size");
                        int widthColumn = jy1.A(statement, "width");
                        int heightColumn = jy1.A(statement, "height");
                        int hiddenAtColumn = jy1.A(statement, "hidden_at");

                        // Advances while statement.h() is true and adds one entity per row. Width
                        // and height are read as long and narrowed to int.
                        for(videos = new ArrayList(); statement.h(); videos.add(new HiddenVideoEntity(statement.getLong(idColumn), statement.d(vaultPathColumn), statement.d(originalPathColumn), statement.d(displayNameColumn), statement.getLong(durationColumn), statement.getLong(sizeColumn), (int)statement.getLong(widthColumn), (int)statement.getLong(heightColumn), statement.getLong(hiddenAtColumn)))) {
                            ;
                        }
                    } finally {
                        // Runs even when a lookup or a row read throws, so the statement is closed
                        // on every path.
                        statement.close();
                    }

                    return videos;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; writing throw lets b end here without a return
            // value.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions, such as the one from getCanonicalFile, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
