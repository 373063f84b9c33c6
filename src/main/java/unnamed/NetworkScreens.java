/*
 * Composes the network feature's three screens from Compose and material3 calls. Each screen gets
 * or creates its view model (through Koin for the connection list, through a keyed
 * ViewModelProvider for the form and the browser), reads that model's state flows on every
 * composition and turns taps into calls on the model or on the navigation callbacks. Shared
 * helpers build the top bars, list rows, icon and text buttons and AlertDialogs; several material3
 * composables are reached through method handles and called with explicit change and default
 * masks. The form and the browser share one host-key dialog that turns a pending host-key problem
 * into a question or a notice.
 */
package unnamed;

import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dev.anilbeesetti.nextplayer.R;
import java.lang.invoke.MethodHandle;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

/**
 * The network feature's screens, put together from the first commit's parts: the network tab
 * (saved connections: ScreenContentRenderer case 15's top bar, ItemContent kind 3's rows,
 * ConnectionItemContent's delete confirmation), the add/edit connection form (ServerConfigContent)
 * and a connection's folders. Each reads its view model's state and sends it the screen's events.
 */
public final class NetworkScreens {
    /**
     * Handles found through MangledNames.find by owner class, name and exact parameter list,
     * trailing Composer and int flags included. The default masks passed at their call sites refer
     * to these parameter positions, one bit per parameter.
     */
    private static final MethodHandle TOP_APP_BAR = MangledNames.find(AppBarKt.class, "TopAppBar",
            Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function3.class, float.class,
            androidx.compose.foundation.layout.WindowInsets.class, androidx.compose.material3.TopAppBarColors.class,
            androidx.compose.material3.TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON = MangledNames.find(IconKt.class, "Icon", ImageVector.class, String.class,
            androidx.compose.ui.Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ALERT_DIALOG = MangledNames.find(AndroidAlertDialog_androidKt.class, "AlertDialog",
            Function0.class, Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, long.class,
            long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);

    private NetworkScreens() {
    }

    /**
     * The network tab: the saved connections (ListHolder from Koin), a tap browses one, its edit
     * button opens the form, its delete button asks first; the top bar adds a connection or opens
     * the settings. callbacks is c61 kind 2 (back, add or edit, browse, settings, play).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void connections(c61 callbacks, gd2 composer) {
        ViewModelStoreOwner owner = mj3.a(composer);
        // The list model comes from ek7.U, keyed by ListHolder's class in the owner's
        // ViewModelStore, with Koin's root scope and an empty parameter list.
        ListHolder holder = (ListHolder) ek7.U(en5.a(ListHolder.class), owner.getViewModelStore(), ki7.W(owner),
                new l36(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()), new ca2() {
                    @Override
                    public Object a() {
                        return ParametersHolderKt.parametersOf();
                    }
                });
        // Read again on each composition; the list and the loading flag below come from this one
        // snapshot, so the rows and the empty message agree.
        ListItem state = (ListItem) x77.o(holder.stateFlow, composer, 0, 7).getValue();
        List connections = state.items;
        ActionLambda topBarActions = new ActionLambda() {
            @Override
            public Object invoke(Object action) {
                // ADD_CONNECTION calls callbacks.second with no id; any other action, which from
                // topBarActions can only be SETTINGS, calls callbacks.fourth.
                return action == NetworkTopBarAction.ADD_CONNECTION ? ((ca2) callbacks.second).a() : ((ca2) callbacks.fourth).a();
            }
        };
        ActionLambda rowEvents = new ActionLambda() {
            @Override
            public Object invoke(Object event) {
                ConnectionRowEvent row = (ConnectionRowEvent) event;
                long id = row.connection.connectionId;
                // A row event with open set browses the connection through callbacks.third;
                // otherwise the id goes to callbacks.second, so id 7 with open false opens the
                // form for connection 7.
                return row.open ? ((ea2) callbacks.third).b(id) : ((ea2) callbacks.second).b(id);
            }
        };
        ComposableBlock topBar = new ComposableBlock(-1804245019, true, new ScreenContentRenderer(topBarActions, (byte) 15));
        ComposableBlock row = new ComposableBlock(1938312456, true,
                new ItemContent(connections, state, rowEvents, holder.pendingDelete, (byte) 3));
        // Resolved here because the LazyListScope block below only builds items and has no
        // composer of its own to read resources with.
        String empty = ScreenRows.string(R.string.no_connections, composer);
        ScreenScaffold.render(ComposeInterop.content(topBar), scope -> {
            // The empty message appears only once loading has ended; an empty list while still
            // loading shows nothing.
            if (connections.isEmpty() && !state.loading) {
                ScreenRows.rowItems(scope, java.util.Collections.emptyList(), empty);
            }
            // Rows are keyed by connectionId, so a row keeps its place and state when others are
            // added or removed; each index is drawn by the ItemContent block.
            scope.items(connections.size(), index -> ((ConnectionSettings) connections.get(index)).connectionId,
                    index -> null, (Function4) row.lambda);
            return Unit.INSTANCE;
        }, composer);
        ConnectionSettings deleting = (ConnectionSettings) holder.pendingDelete.getValue();
        // A connection set in pendingDelete asks for confirmation. Delete clears the request
        // before deleting, so the dialog is gone on the next composition; Cancel only clears it.
        if (deleting != null) {
            dialog(new ComposableBlock(-1207449826, true, new ConnectionItemContent(deleting, (byte) 2)),
                    ScreenRows.string(R.string.delete, composer), () -> {
                        holder.pendingDelete.setValue(null);
                        ConnectionListUpdates.delete(holder, deleting);
                    }, ScreenRows.string(android.R.string.cancel, composer), () -> holder.pendingDelete.setValue(null),
                    composer);
        }
    }

    /** The add (connectionId null) or edit form of a connection; back closes it, also once it is saved. */
    public static void connectionForm(t9 route, ca2 back, gd2 composer) {
        // Keyed by the connection id, so the add form (key connection-form:null) and each edited
        // connection keep separate view models in the same store, and returning to the same route
        // reuses its state.
        ConnectionFormViewModel form = viewModel(composer, "connection-form:" + route.connectionId,
                () -> new ConnectionFormViewModel(route.connectionId, (PolicyService) KoinJavaComponent.get(ii4.class),
                        (SessionFactory) KoinJavaComponent.get(SessionFactory.class),
                        (SshKeyRepository) KoinJavaComponent.get(SshKeyRepository.class)));
        ConnectionStatus status = (ConnectionStatus) x77.o(form.status, composer, 0, 7).getValue();
        String storedKey = (String) x77.o(form.storedKey, composer, 0, 7).getValue();
        PrivateKeyFile selectedKey = (PrivateKeyFile) x77.o(form.selectedKey, composer, 0, 7).getValue();
        Object hostKeyProblem = x77.o(form.hostKeyProblem, composer, 0, 7).getValue();
        // saved is read here, during composition, and acted on in the side effect below, which
        // runs after the composition is applied.
        boolean saved = (Boolean) x77.o(form.saved, composer, 0, 7).getValue();
        Composer real = composer.composer;
        FocusManager focusManager = (FocusManager) real.consume(CompositionLocalsKt.getLocalFocusManager());
        // Picks a key file with the system document picker; a null uri, as when the picker is
        // cancelled, changes nothing.
        ManagedActivityResultLauncher<String[], Uri> picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), (Function1<Uri, Unit>) uri -> {
                    if (uri != null) {
                        form.onKeyPicked(uri);
                    }
                    return Unit.INSTANCE;
                }, real, 0);
        eo3 launcher = new eo3((androidx.activity.result.ActivityResultLauncher) picker);
        // Once saved, the form closes (once: the effect runs after every composition).
        boolean[] closed = (boolean[]) remember(composer, () -> new boolean[1]);
        EffectsKt.SideEffect(() -> {
            if (saved && !closed[0]) {
                // Set before calling back, so a composition that back itself triggers already
                // finds closed true.
                closed[0] = true;
                back.a();
            }
            return Unit.INSTANCE;
        }, real, 0);
        // The form counts as busy only while its status is CHECKING; ServerConfigContent receives
        // this as its second argument.
        boolean busy = status == ConnectionStatus.CHECKING;
        ea2 onEdit = new ea2() {
            @Override
            public Object b(Object value) {
                form.onEdit();
                return Unit.INSTANCE;
            }
        };
        ea2 onServerAction = new ea2() {
            @Override
            public Object b(Object action) {
                form.onServerAction((ServerFormAction) action);
                return Unit.INSTANCE;
            }
        };
        // Arguments are positional and must keep ServerConfigContent's constructor order;
        // canSubmit() here and isEditing() below are evaluated on each composition, so they follow
        // the form's current fields.
        ServerConfigContent content = new ServerConfigContent(new d42(focusManager), busy, onEdit, form.name,
                form.hostKeyFingerprint, form.protocol, form.host, form.port, form.path, form.username, form.canSubmit(),
                onServerAction, form.authType, form.useHttps, storedKey, selectedKey, status, form.passphrase, form.password,
                launcher, form.keyRemoval);
        String title = ScreenRows.string(form.isEditing() ? R.string.edit_connection : R.string.add_connection, composer);
        Function3<PaddingValues, Composer, Integer, Unit> body = (padding, c, changed) -> {
            content.d(new ru4(padding), gd2.of(c), changed);
            return Unit.INSTANCE;
        };
        // No actions are passed, so the form's bar shows only the title and the back button.
        ScreenScaffold.scaffold(simpleTopBar(title, back, null, composer),
                ComposableLambdaKt.rememberComposableLambda(-716490480, true, body, real, 54), composer);
        // A host-key problem from a check shows over the form; confirming calls
        // form.confirmHostKey, dismissing form.dismissHostKeyProblem.
        hostKeyDialog(hostKeyProblem, form::confirmHostKey, form::dismissHostKeyProblem, composer);
    }

    /**
     * A connection's folder: its subfolders (a tap opens one) and playable files (a tap plays it,
     * handing the player the file's network uri), or why it could not be listed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void browser(mh4 route, ca2 back, ea2 play, ea2 openFolder, gd2 composer) {
        // A null path is treated as the empty string, both for the listing and in the view-model
        // key below.
        String path = route.path == null ? "" : route.path;
        PolicyService connections = (PolicyService) KoinJavaComponent.get(ii4.class);
        NetworkUriResolver resolver = (NetworkUriResolver) KoinJavaComponent.get(NetworkUriResolver.class);
        // Each connection and folder gets its own key, for example browse:3:/movies, so going back
        // to a parent folder finds that folder's model and listing again.
        ServerBrowserViewModel browser = viewModel(composer, "browse:" + route.connectionId + ":" + path,
                () -> new ServerBrowserViewModel(route.connectionId, path, connections, resolver));
        BrowserUiState state = (BrowserUiState) x77.o(browser.uiState, composer, 0, 7).getValue();
        Object hostKeyProblem = x77.o(browser.hostKeyProblem, composer, 0, 7).getValue();
        String title = state.title != null ? state.title : ScreenRows.string(R.string.network, composer);
        String failed = ScreenRows.string(R.string.connection_failed, composer);
        String emptyText = ScreenRows.string(R.string.empty_folder, composer);
        List<RemoteFileEntry> entries = state.entries;
        Function2 topBar = simpleTopBar(title, back, null, composer);
        ScreenScaffold.render(ComposeInterop.content(topBar), scope -> {
            // An error replaces the empty-folder message but does not stop the loop below, so any
            // entries still in the state are listed under it.
            if (state.error != null) {
                ScreenRows.rowItems(scope, java.util.Collections.emptyList(), failed + ": " + state.error);
            } else if (entries.isEmpty() && !state.loading) {
                ScreenRows.rowItems(scope, java.util.Collections.emptyList(), emptyText);
            }
            for (RemoteFileEntry entry : entries) {
                // Items are keyed by path, so paths must be unique within a listing; the path's
                // hash also keys the row's composable lambda.
                scope.item(entry.getPath(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(entry.getPath().hashCode(),
                        true, (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> {
                            entryRow(entry, () -> {
                                // Folders navigate by path; files ask the browser model for a play
                                // uri and are played only when it returns one.
                                if (entry.isDirectory()) {
                                    openFolder.b(entry.getPath());
                                } else {
                                    Uri uri = browser.playUri(entry);
                                    if (uri != null) {
                                        play.b(uri);
                                    }
                                }
                            }, gd2.of(c));
                            return Unit.INSTANCE;
                        }));
            }
            return Unit.INSTANCE;
        }, composer);
        hostKeyDialog(hostKeyProblem, browser::confirmHostKey, browser::dismissHostKeyProblem, composer);
    }

    /** A folder or file of a listing: its name, and for a file its size; folders end in "/". */
    private static void entryRow(RemoteFileEntry entry, Runnable onClick, gd2 composer) {
        // A trailing slash marks folders, so a folder named Movies reads Movies/.
        String name = entry.isDirectory() ? entry.getName() + "/" : entry.getName();
        ComposableBlock headline = new ComposableBlock(-1102693201, true, new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                ScreenRows.text(name, androidx.compose.ui.Modifier.Companion, ((gd2) c).composer);
                return Unit.INSTANCE;
            }
        });
        // Only files get a size line and a play icon. The size is formatted for the current locale
        // through LocalContext, so 2500000 bytes reads about 2.5 MB.
        ComposableBlock supporting = entry.isDirectory() ? null : new ComposableBlock(-88361532, true, new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                ScreenRows.text(android.text.format.Formatter.formatShortFileSize(
                        (android.content.Context) ((gd2) c).composer.consume(
                                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()),
                        entry.getSize()), androidx.compose.ui.Modifier.Companion, ((gd2) c).composer);
                return Unit.INSTANCE;
            }
        });
        ComposableBlock leading = entry.isDirectory() ? null : new ComposableBlock(1006211283, true, new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                // Mask 12 leaves modifier and tint to Icon's defaults; the null description makes
                // the icon decorative for screen readers.
                MangledNames.call(ICON, PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null,
                        androidx.compose.ui.Modifier.Companion, 0L, ((gd2) c).composer, 48, 12);
                return Unit.INSTANCE;
            }
        });
        ItemLayout.render(false, ScreenRows.action(onClick), null, androidx.compose.ui.Modifier.Companion, true, leading, null,
                supporting, null, null, null, null, null, null, headline, composer, 0, 0);
    }

    /**
     * The host-key question or notice: ConfirmHostKey asks to trust the server's key (confirm
     * pins it), HostKeyMismatchDetails shows the trusted and the presented fingerprints.
     */
    private static void hostKeyDialog(Object problem, Runnable onConfirm, Runnable onDismiss, gd2 composer) {
        if (problem instanceof ConfirmHostKey) {
            Confirmation key = ((ConfirmHostKey) problem).confirmation;
            // The message is filled with host, port, the literal SSH and the fingerprint, in that
            // order, so the string resource's placeholders must follow this order.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm_host_key_message,
                    new Object[] {key.hostname, key.port, "SSH", key.fingerprint}, composer.composer, 0);
            // Title and message are joined with a newline into one text block; Trust runs
            // onConfirm, Cancel runs onDismiss.
            dialog(textBlock(ScreenRows.string(R.string.confirm_host_key, composer) + "\n" + text),
                    ScreenRows.string(R.string.trust, composer), onConfirm, ScreenRows.string(android.R.string.cancel, composer),
                    onDismiss, composer);
        } else if (problem instanceof HostKeyMismatchDetails) {
            HostKeyMismatchDetails mismatch = (HostKeyMismatchDetails) problem;
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.host_key_mismatch_message,
                    new Object[] {mismatch.trustedFingerprint, mismatch.presentedFingerprint}, composer.composer, 0);
            // A mismatch offers no way to trust the new key: its only button, OK, dismisses.
            dialog(textBlock(ScreenRows.string(R.string.host_key_mismatch, composer) + "\n" + text),
                    ScreenRows.string(android.R.string.ok, composer), onDismiss, null, null, composer);
        }
    }

    private static ComposableBlock textBlock(String text) {
        return new ComposableBlock(text.hashCode(), true, new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                ScreenRows.text(text, androidx.compose.ui.Modifier.Companion, ((gd2) c).composer);
                return Unit.INSTANCE;
            }
        });
    }

    /** material3 AlertDialog with the text, a confirm button and, when given, a dismiss button. */
    private static void dialog(hn0 text, String confirm, Runnable onConfirm, String dismiss, Runnable onDismiss, gd2 composer) {
        Composer real = composer.composer;
        // Without a dismiss button, dismissing the dialog by back or an outside tap runs the
        // confirm action instead; the mismatch notice passes onDismiss as that action, so both
        // paths dismiss.
        Runnable close = onDismiss != null ? onDismiss : onConfirm;
        Function0<Unit> onDismissRequest = () -> {
            close.run();
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> confirmButton = (c, changed) -> {
            textButton(confirm, onConfirm, c);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> dismissButton = dismiss == null ? null : (c, changed) -> {
            textButton(dismiss, onDismiss, c);
            return Unit.INSTANCE;
        };
        // Bit n of the last mask stands for parameter n. 0x3FBC leaves modifier, dismissButton,
        // icon, title, shape, the four colors, tonal elevation and properties to their defaults;
        // 0x3FB4 differs only in bit 3 (8), so the dismiss button is used.
        MangledNames.call(ALERT_DIALOG, onDismissRequest,
                ComposableLambdaKt.rememberComposableLambda(1270012389, true, confirmButton, real, 54), null,
                dismissButton == null ? null : ComposableLambdaKt.rememberComposableLambda(-1386930813, true, dismissButton, real, 54),
                null, null, ComposeInterop.content(text), null, 0L, 0L, 0L, 0L, 0.0f, null, real, 0, 0,
                dismissButton == null ? 0x3FBC : 0x3FB4);
    }

    /** material3 TextButton with the label; onClick runs on a tap. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void textButton(String label, Runnable onClick, Composer composer) {
        Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> text = (row, c, changed) -> {
            ScreenRows.text(label, androidx.compose.ui.Modifier.Companion, c);
            return Unit.INSTANCE;
        };
        // Default mask 510 sets bits 1 to 8, leaving every parameter between onClick and the label
        // content to TextButton's defaults.
        androidx.compose.material3.ButtonKt.TextButton((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(label.hashCode(), true, text, composer, 54), composer, 0, 510);
    }

    /** An icon button with its description (what screen readers and tests read); onClick runs on a tap. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void iconButton(ImageVector icon, String description, ca2 onClick, gd2 composer) {
        Composer real = composer.composer;
        Function2<Composer, Integer, Unit> iconContent = (c, changed) -> {
            MangledNames.call(ICON, icon, description, androidx.compose.ui.Modifier.Companion, 0L, c, 0, 12);
            return Unit.INSTANCE;
        };
        // The description is passed to Icon as its content description, and its hash keys the
        // remembered icon lambda.
        IconButtonKt.IconButton((Function0<Unit>) () -> {
            onClick.a();
            return Unit.INSTANCE;
        }, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(description.hashCode(), true, iconContent,
                real, 54), real, 0, 62);
    }

    /** A top app bar with the title, a back button when back is given, and the actions. */
    private static Function2 simpleTopBar(String title, ca2 back, Function3 actions, gd2 composer) {
        Composer real = composer.composer;
        Function2<Composer, Integer, Unit> titleText = (c, changed) -> {
            ScreenRows.text(title, androidx.compose.ui.Modifier.Companion, c);
            return Unit.INSTANCE;
        };
        // With back null there is no navigation icon, and the mask below marks that slot as
        // defaulted.
        Function2<Composer, Integer, Unit> backButton = back == null ? null : (c, changed) -> {
            iconButton(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                    ScreenRows.string(R.string.navigate_up, gd2.of(c)), back, gd2.of(c));
            return Unit.INSTANCE;
        };
        Object titleLambda = ComposableLambdaKt.rememberComposableLambda(-1802117381, true, titleText, real, 54);
        Object backLambda = backButton == null ? null : ComposableLambdaKt.rememberComposableLambda(1196436912, true, backButton, real, 54);
        Function2<Composer, Integer, Unit> bar = (c, changed) -> {
            // 0xF2 always defaults modifier, expandedHeight, windowInsets, colors and
            // scrollBehavior; 4 adds the missing navigation icon and 8 the missing actions, so a
            // bar with neither back nor actions passes 0xFE.
            MangledNames.call(TOP_APP_BAR, titleLambda, null, backLambda, actions, 0.0f, null, null, null, c, 0,
                    (backLambda == null ? 4 : 0) | (actions == null ? 8 : 0) | 0xF2);
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.rememberComposableLambda(-1446187641, true, bar, real, 54);
    }

    /** The top bar as TopBars draws it for ScreenContentRenderer: title, navigation icon or back, actions. */
    static void topBar(String title, Object navigationIcon, ca2 back, Object actions, gd2 composer) {
        Composer real = composer.composer;
        Function2<Composer, Integer, Unit> titleText = (c, changed) -> {
            ScreenRows.text(title, androidx.compose.ui.Modifier.Companion, c);
            return Unit.INSTANCE;
        };
        // A given navigation icon wins over back; only without one does back get the arrow button,
        // and with neither the slot stays empty.
        Object navigation = navigationIcon != null ? ComposeInterop.content(navigationIcon)
                : back == null ? null : ComposableLambdaKt.rememberComposableLambda(1196436913, true,
                        (Function2<Composer, Integer, Unit>) (c, changed) -> {
                            iconButton(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                                    ScreenRows.string(R.string.navigate_up, gd2.of(c)), back, gd2.of(c));
                            return Unit.INSTANCE;
                        }, real, 54);
        Object actionRow = actions == null ? null : ComposeInterop.content3(actions);
        // Same mask rule as simpleTopBar: 0xF2, plus 4 for a missing navigation slot and 8 for a
        // missing action row.
        MangledNames.call(TOP_APP_BAR, ComposableLambdaKt.rememberComposableLambda(-1802117382, true, titleText, real, 54), null,
                navigation, actionRow, 0.0f, null, null, null, real, 0,
                (navigation == null ? 4 : 0) | (actionRow == null ? 8 : 0) | 0xF2);
    }

    /** The network tab's top-bar actions (SectionContent kind 1): add a connection, settings. */
    static void topBarActions(ActionLambda scope, gd2 composer) {
        // Both buttons only send a NetworkTopBarAction through scope.invoke, and the handler
        // behind scope decides what each action does.
        iconButton(AddKt.getAdd(Icons.Filled.INSTANCE), ScreenRows.string(R.string.add_connection, composer),
                ScreenRows.action(() -> scope.invoke(NetworkTopBarAction.ADD_CONNECTION)), composer);
        iconButton(SettingsKt.getSettings(Icons.Filled.INSTANCE), ScreenRows.string(R.string.settings, composer),
                ScreenRows.action(() -> scope.invoke(NetworkTopBarAction.SETTINGS)), composer);
    }

    /** The view model stored under key in the screen's ViewModelStore, made by create the first time. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewModel> T viewModel(gd2 composer, String key, Supplier<T> create) {
        ViewModelStoreOwner owner = mj3.a(composer);
        // The factory ignores the requested class and always builds with create. The lookup goes
        // by key alone with ViewModel.class, so whatever the store already holds under key is
        // returned and cast to T; keys must therefore not be shared between view-model types.
        return (T) new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return (V) create.get();
            }
        }).get(key, ViewModel.class);
    }

    /** A value kept in the composition, made by create the first time. */
    private static Object remember(gd2 composer, Supplier<Object> create) {
        Object value = composer.L();
        // The sentinel marks an empty slot: create runs only the first time, and its result is
        // handed to composer.i0 so that later compositions get it from composer.L() instead of
        // making a new one.
        if (value == SharedState2.SENTINEL) {
            value = create.get();
            composer.i0(value);
        }
        return value;
    }
}
