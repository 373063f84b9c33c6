/*
 * Implements many small one-argument callbacks in one class: the byte variant picks a case in b,
 * and target holds the object that case captured and casts to its own type. Cases 0 to 2 fill the
 * y74 passed in with type registrations. They build nested y74 instances through variants 1 and 2
 * of this class and hand them to pa5.F together with the outer one. Case 13 registers an
 * Application singleton by hand. The remaining cases are small UI, text-input, player and data
 * callbacks that read or update the captured object.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import dev.anilbeesetti.nextplayer.NextPlayerApplication;
import dev.anilbeesetti.nextplayer.core.database.MediaDatabase;

import java.util.List;
import kotlin.Unit;
import androidx.datastore.core.DataStore;
import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import android.view.inputmethod.InputConnection;

/**
 * Every case ends either by returning its own value or by breaking out to return result, which
 * stays true unless the case overwrote it.
 */
public class AppModules
implements ea2 {
    /**
     * Selects the case run by b; it is fixed at construction, so an instance always runs the same
     * case.
     */
    public final byte variant;
    /**
     * Each case casts this to the type it expects, so pairing it with the wrong variant fails with
     * ClassCastException only when b runs.
     */
    public final Object target;

    public AppModules(Object object, byte b4) {
        this.variant = b4;
        this.target = object;
    }

    /**
     * The argument is cast per case as well; cases that only touch target ignore it.
     */
    @Override
    public final Object b(Object object) {
        byte b4 = this.variant;
        float consumed = 0.0f;
        int i = 0;
        Object found = null;
        // Default answer for cases 5 and 20, which break out of the switch instead of returning.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        float delta;
        switch (b4) {
            case 0: {
                ConfigLambda holder = (ConfigLambda) captured;
                y74 module = (y74) object;
                // The database part is built first: the inner y74 receives the variant 1
                // definitions and is passed to pa5.F with databaseModule. Only then does
                // databaseModule get its own MediaDatabase definition and join the outer module.
                ConfigLambda databaseLambdas = new ConfigLambda((byte) 27);
                y74 databaseModule = new y74();
                k57 includedLambdas = new k57((byte) 24);
                AppModules includedDefinition = new AppModules(includedLambdas, (byte) 1);
                y74 includedModule = new y74();
                includedDefinition.b(includedModule);
                pa5.F(databaseModule, includedModule);
                pa5.p(databaseModule, en5.a(MediaDatabase.class), null, new ServiceFactory(databaseLambdas, (byte) 10));
                pa5.F(module, databaseModule);
                // Variant 2 fills a separate y74 that joins the outer module directly, not through
                // databaseModule.
                k57 preferencesLambdas = new k57((byte) 26);
                AppModules preferencesDefinition = new AppModules(preferencesLambdas, (byte) 2);
                y74 preferencesModule = new y74();
                preferencesDefinition.b(preferencesModule);
                pa5.F(module, preferencesModule);
                ByteTaggedFunction extraDefinition = new ByteTaggedFunction((byte) 13);
                y74 extraModule = new y74();
                extraDefinition.b(extraModule);
                pa5.F(module, extraModule);
                // HandlerConfig and SshKeyRepository go through pa5.t with the same factory kind
                // and the same trailing 72; only the type and the DispatchingLambda variant
                // differ.
                KClass firstType = en5.a(HandlerConfig.class);
                DispatchingLambda firstFactory = new DispatchingLambda((byte) 27);
                z43 factoryKind = z43.Factory;
                pa5.t(firstType, firstFactory, null, factoryKind, module, 72);
                pa5.t(en5.a(SshKeyRepository.class), new DispatchingLambda((byte) 28), null, factoryKind, module, 72);
                // each definition is chained into the next one together with its bound type
                pa5.p(module, lt0.g(gk7.class,
                        pa5.p(module,
                        lt0.g(fk7.class,
                        pa5.p(module,
                        lt0.g(q56.class,
                        pa5.p(module,
                        lt0.g(SchedulerGate.class,
                        pa5.p(module,
                        lt0.g(PlaylistDataSource.class,
                        pa5.p(module,
                        lt0.g(ii4.class,
                        pa5.p(module, lt0.g(SourceFlow.class, pa5.t(en5.a(MediaRecordStore.class), new DispatchingLambda((byte) 29), null, factoryKind, module, 72), PolicyService.class),
                        null, new ServiceFactory((byte) 0)), PlaylistRepository.class), null, new ServiceFactory((byte) 1)), DualSourceCoordinator.class), null,
                        new ServiceFactory((byte) 2)), SearchHistoryService.class), null, new ServiceFactory((byte) 3)), AppContextProvider.class), null,
                        new ServiceFactory((byte) 4)), HiddenVideoRepository.class), null, new ServiceFactory((byte) 5)), StateAdapter.class), null,
                        new DispatchingLambda(holder, (byte) 26));
                return unit;
            }
            // Four factory definitions that all capture the same lambdas object; ServiceFactory
            // variants 6 to 9 tell them apart.
            case 1: {
                k57 lambdas = (k57) captured;
                y74 module = (y74) object;
                KClass type = en5.a(MediaStateRepository.class);
                ServiceFactory factory = new ServiceFactory(lambdas, (byte) 6);
                z43 kind = z43.Factory;
                pa5.t(type, factory, null, kind, module, 72);
                pa5.t(en5.a(VideoDatabase.class), new ServiceFactory(lambdas, (byte) 7), null, kind, module, 72);
                pa5.t(en5.a(ConfiguredPolicyHolder.class), new ServiceFactory(lambdas, (byte) 8), null, kind, module, 72);
                pa5.t(en5.a(PlaylistDatabase.class), new ServiceFactory(lambdas, (byte) 9), null, kind, module, 72);
                return unit;
            }
            case 2: {
                k57 lambdas = (k57) captured;
                y74 module = (y74) object;
                // The DispatcherProvider goes into ActionHandler2 variant 29, whose definitions
                // fill their own y74 before this module gets any.
                DispatcherProvider config = new DispatcherProvider();
                ActionHandler2 nestedDefinition = new ActionHandler2(config, (byte) 29);
                y74 nestedModule = new y74();
                nestedDefinition.b(nestedModule);
                pa5.F(module, nestedModule);
                KClass type = en5.a(AppPreferencesUpdater.class);
                ServiceFactory factory = new ServiceFactory((byte) 11);
                z43 kind = z43.Factory;
                pa5.t(type, factory, null, kind, module, 72);
                pa5.t(en5.a(PlayerPreferencesStore.class), new ServiceFactory((byte) 12), null, kind, module, 72);
                pa5.t(en5.a(SearchHistoryUpdater.class), new ServiceFactory((byte) 13), null, kind, module, 72);
                // DataStore is registered three times, and the au6 strings are all that separate
                // the three definitions.
                pa5.p(module, en5.a(DataStore.class), new au6("appPreferences"), new ServiceFactory(lambdas, (byte) 14));
                pa5.p(module, en5.a(DataStore.class), new au6("playerPreferences"), new ServiceFactory(lambdas, (byte) 15));
                pa5.p(module, en5.a(DataStore.class), new au6("searchHistory"), new ServiceFactory(lambdas, (byte) 16));
                return unit;
            }
            // Only sets the flag on the captured object; the argument is ignored.
            case 3: {
                te1 owner = (te1) captured;
                owner.T1 = true;
                return unit;
            }
            // Nodes whose X.V1 is false have their subtree skipped. Other nodes first send their
            // X1 child through a fresh instance of this same case, then have X1 and W1 cleared.
            case 4: {
                p24 visitor = (p24) captured;
                yg1 node = (yg1) object;
                TraverseDescendantsAction action;
                if (!node.X.V1) {
                    action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    yg1 child = node.X1;
                    action = TraverseDescendantsAction.ContinueTraversal;
                    if (child != null) {
                        AppModules nested = new AppModules(visitor, (byte) 4);
                        // dt6.g goes on into the child's descendants only when the child itself
                        // answered ContinueTraversal, so a skipped child keeps its subtree out as
                        // well.
                        if (nested.b(child) == action) {
                            dt6.g(child, nested);
                        }
                    }
                    // Cleared only after the nested visit, which still needs the child reference.
                    node.X1 = null;
                    node.W1 = null;
                }
                return action;
            }
            // Elements that are not ji1 pass without consulting the predicate, because result is
            // left at true.
            case 5: {
                yh1 predicate = (yh1) captured;
                ye2 element = (ye2) object;
                if (element instanceof ji1) {
                    result = (Boolean) predicate.b(element);
                }
                break;
            }
            case 6: {
                // The prefix marks, by reference equality, the captured command. For example, the
                // captured command prints as " > CommitTextCommand(...)" while every other command
                // starts with three spaces.
                EditCommand current = (EditCommand) captured;
                EditCommand command = (EditCommand) object;
                String prefix = current == command ? " > " : "   ";
                String description;
                // Commit and composing commands print only the text length and the cursor
                // position, never the text itself.
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    description = "CommitTextCommand(text.length=" + commit.getText().length() + ", newCursorPosition=" + commit.getNewCursorPosition() + ")";
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    description = "SetComposingTextCommand(text.length=" + composing.getText().length() + ", newCursorPosition=" + composing.getNewCursorPosition() + ")";
                } else if (command instanceof SetComposingRegionCommand || command instanceof DeleteSurroundingTextCommand
                        || command instanceof DeleteSurroundingTextInCodePointsCommand || command instanceof SetSelectionCommand
                        || command instanceof FinishComposingTextCommand || command instanceof DeleteAllCommand) {
                    description = command.toString();
                } else {
                    // Kotlin reports no simple name for anonymous classes, which is why the null
                    // check supplies a fixed label.
                    String className = JvmClassMappingKt.getKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return prefix.concat(description);
            }
            case 7: {
                MutableVector vector = (MutableVector) captured;
                // Only the first getSize() slots of content are live; the array can be longer, so
                // the loop is bounded by size.
                Object[] items = vector.content;
                int size = vector.getSize();
                for (; i < size; i++) {
                    ((qq3) items[i]).d();
                }
                return unit;
            }
            case 8: {
                FontFamily.Resolver resolver = (FontFamily.Resolver) captured;
                TypefaceRequest request = (TypefaceRequest) object;
                FontWeight weight = request.getFontWeight();
                int style = TypefaceRequests.fontStyle(request);
                int synthesis = TypefaceRequests.fontSynthesis(request);
                return TypefaceRequests.resolve(resolver, null, weight, style, synthesis).getValue();
            }
            case 9: {
                SendChannel continuation = (SendChannel) captured;
                // compareAndSet lets only a caller that finds kh2.b false send Unit; a call that
                // finds it already true sends nothing.
                if (kh2.b.compareAndSet(false, true)) {
                    SendChannels.trySend(continuation, unit);
                }
                return unit;
            }
            case 10: {
                wh2 owner = (wh2) captured;
                aj1 scope = (aj1) object;
                wd0 context = scope.j0().G();
                // Drawing is delegated to owner.L1 with the context and graphics layer taken from
                // scope.j0(); without a callback nothing is drawn.
                sa2 callback = owner.L1;
                if (callback != null) {
                    callback.l(context, (GraphicsLayer) scope.j0().Z);
                }
                return unit;
            }
            case 11: {
                ii2 owner = (ii2) captured;
                cj7 error = (cj7) object;
                // The owner handles the error first, then the optional listener in owner.i
                // receives the same object.
                owner.g(error);
                ea2 listener = owner.i;
                if (listener != null) {
                    listener.b(error);
                }
                return unit;
            }
            case 12: {
                kw2 owner = (kw2) captured;
                hm4 connection = (hm4) object;
                // The InputConnection is closed and the field cleared, so detaching the same
                // connection again does not close it twice.
                InputConnection service = connection.b;
                if (service != null) {
                    service.closeConnection();
                    connection.b = null;
                }
                MutableVector connections = owner.d;
                Object[] items = connections.content;
                int size = connections.getSize();
                // Linear search for the first entry az2.n matches with the connection; i ends at
                // -1 when none matches, and then nothing is removed.
                while (true) {
                    if (i >= size) {
                        i = -1;
                        break;
                    }
                    if (az2.n((cr7) items[i], connection)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    connections.removeAt(i);
                }
                // owner.b.a() runs whenever the vector is empty afterwards, including when nothing
                // matched and it was empty already.
                if (connections.getSize() == 0) {
                    owner.b.a();
                }
                return unit;
            }
            case 13: {
                // Registers the application as a Singleton by hand, without the pa5 helpers, under
                // the qualifier zz6.N1.
                NextPlayerApplication application = (NextPlayerApplication) captured;
                y74 module = (y74) object;
                StartupAction definition = new StartupAction(application, (byte) 2);
                KClass applicationType = en5.a(Application.class);
                au6 rootQualifier = zz6.N1;
                z43 kind = z43.Singleton;
                v30 beanDefinition = new v30(rootQualifier, applicationType, null, definition, kind);
                kj6 instanceFactory = new kj6(beanDefinition);
                module.a(instanceFactory);
                // Context becomes a second bound type, and the same factory is stored under a key
                // for it, so a lookup by Context yields the Application instance.
                KClass contextType = en5.a(Context.class);
                beanDefinition.f.add(contextType);
                String typeName = m23.a(contextType);
                // The key joins the Context type name, an empty segment and the root qualifier
                // with colons, in that order.
                String mappingKey = new StringBuilder(typeName).append(':').append("").append(':').append(rootQualifier).toString();
                module.c.put(mappingKey, instanceFactory);
                return unit;
            }
            case 14:
                return ((l83) captured).c((Integer) object);
            case 15: {
                // The grid's scroll consumer: the delta goes to the grid state, which scrolls and
                // answers what it consumed.
                return ((LazyGridState) captured).dispatchRawDelta((Float) object);
            }
            // Cases 16 and 17 ignore the argument and wrap their owner in a new a9, with variants
            // 6 and 8.
            case 16: {
                k93 owner = (k93) captured;
                return new a9(owner, (byte) 6);
            }
            case 17: {
                s93 owner = (s93) captured;
                return new a9(owner, (byte) 8);
            }
            case 18: {
                ka3 owner = (ka3) captured;
                // Passes the integer argument together with the owner's own e field to x.
                return owner.x((Integer) object, owner.e);
            }
            case 19: {
                // The list's scroll consumer, as case 15 for the grid.
                return ((LazyListState) captured).dispatchRawDelta((Float) object);
            }
            case 20: {
                m16 filter = (m16) captured;
                // A null filter accepts every object, since result stays true.
                if (filter != null) {
                    result = filter.c(object);
                }
                break;
            }
            case 21: {
                // The stored externalSubs list is decoded, the uri is appended, duplicates are
                // dropped and the list is encoded again before copy builds the new entity. A uri
                // already in the list therefore leaves it unchanged, so repeated calls do not grow
                // it.
                Uri uri = (Uri) captured;
                MediumStateEntity mediumEntity = (MediumStateEntity) object;
                return MediumStateEntity.copy(mediumEntity, 0L, null, null, null, null, ExternalUriList.encode(CollectionsKt.distinct(CollectionsKt.plus(ExternalUriList.decodeSandboxPaths(mediumEntity.externalSubs), uri))), null, 0.0f,
                        0L, 0.0f, 1983);
            }
            case 22: {
                d74 holder = (d74) captured;
                Player player = holder.a;
                // Both states are written on every call. With no current item the first becomes
                // null, and a null metadata title sets the second to null through found.
                MediaItem mediaItem = player.getCurrentMediaItem();
                String mediaId = mediaItem != null ? mediaItem.mediaId : null;
                holder.titleState.setValue(mediaId);
                CharSequence title = player.getMediaMetadata().title;
                Object titleText = title != null ? title.toString() : found;
                holder.subtitleState.setValue((String) titleText);
                return unit;
            }
            case 23: {
                ad4 owner = (ad4) captured;
                owner.g(null);
                return unit;
            }
            case 24: {
                lf4 owner = (lf4) captured;
                of4 value = (of4) object;
                owner.a.setValue(value);
                return unit;
            }
            case 25: {
                o94 expected = (o94) captured;
                // Matches only when the argument's b is the very same object as expected;
                // otherwise i, still 0, makes the answer false.
                return ((yf4) object).b == expected ? true : i != 0;
            }
            case 26: {
                wj4 buttonState = (wj4) captured;
                // Command 9 is Player.COMMAND_SEEK_TO_NEXT, and its availability is copied into
                // buttonState.b on every run.
                boolean available = buttonState.a.isCommandAvailable(9);
                buttonState.b.setValue(available);
                return unit;
            }
            case 27:
                ((wb4) captured).a((Modifier.Element) object);
                return Boolean.TRUE;
            case 28: {
                cn4 source = (cn4) captured;
                ClassSerialDescriptorBuilder element = (ClassSerialDescriptorBuilder) object;
                List children = source.b;
                element.setAnnotations(children);
                return unit;
            }
            // The numbers follow the Player contract: states 1 and 4 are STATE_IDLE and
            // STATE_ENDED, and commands 1, 2, 4 and 16 are play/pause, prepare, seek to default
            // position and get current media item.
            default: {
                k15 buttonState = (k15) captured;
                Player player = buttonState.a;
                String ignored = li7.a;
                if (player != null) {
                    int playbackState = player.getPlaybackState();
                    // A player counts as empty only when it can report its current item and
                    // reports none; one that cannot report it is treated as having an item.
                    int hasItem = player.isCommandAvailable(16) && player.getCurrentMediaItem() == null ? 0 : 1;
                    boolean canPlayPause = player.isCommandAvailable(1);
                    int canPrepare = playbackState == 1 && player.isCommandAvailable(2) ? 1 : 0;
                    int canSeekToDefault = playbackState == 4 && player.isCommandAvailable(4) ? 1 : 0;
                    // Enabled needs an item plus one usable action: play/pause, prepare while
                    // idle, or seek to default while ended. For example, an ended player without
                    // play/pause but with seek to default is enabled, while a null player leaves i
                    // at 0, so b becomes false.
                    if (hasItem != 0 && (canPlayPause || canPrepare != 0 || canSeekToDefault != 0)) {
                        i = 1;
                    }
                }
                buttonState.b.setValue(i != 0);
                boolean showPlay = li7.f0(player, true);
                buttonState.c.setValue(showPlay);
                return unit;
            }
        }
        return result;
    }

    public AppModules(Object object, Object object2, byte b4) {
        this.variant = b4;
        this.target = object;
    }
}
