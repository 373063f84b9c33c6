/*
 * Each public method composes one settings page. It gets the page's view model through viewModel,
 * reads its current state with collect, then hands list a lambda that adds keyed rows to a
 * LazyColumn, which scaffold places under the top bar. The row helpers (header, page, link,
 * toggle, choice, slider) each add one item. Taps call the view model's set with a preference name
 * and a new value, or call a dedicated method. Per-row UI state, such as an open dialog or a
 * slider position, lives in remember. The back callback reaches the top bar's button through a
 * remembered NavigationHolder that a recorded side effect fills.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import dev.anilbeesetti.nextplayer.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

/**
 * The settings screens of which the first commit holds the pieces but not the screen's own
 * function: each is the settings top bar (TopBars, with ActionMenuHandler's navigate-up icon)
 * over the list of its view model's preferences, drawn by the preference rows of the first commit
 * (PreferenceItems, SwitchPreferences, SliderPreferences, OptionRow in PreferenceItems' dialog),
 * every change sent to the page's view model, which stores it in the preferences' DataStores.
 */
public final class SettingsScreens {
    /**
     * The class only holds static members.
     */
    private SettingsScreens() {
    }

    /** The more tab: history, trash, vault and settings. */
    public static void moreTab(ca2 toHistory, ca2 toSettings, ca2 toTrash, ca2 toVault, gd2 composer) {
        // back is null, so scaffold draws no navigate-up button and records no side effect. Each
        // link is keyed by its title resource id, and the four ids differ.
        list(ScreenRows.string(R.string.more, composer), null, scope -> {
            link(scope, R.string.history, null, Icons.HISTORY, toHistory::invoke);
            link(scope, R.string.trash, null, Icons.TRASH, toTrash::invoke);
            link(scope, R.string.vault, null, Icons.VAULT, toVault::invoke);
            link(scope, R.string.settings, null, Icons.SETTINGS, toSettings::invoke);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The settings list: its pages, then the backup (export and import of the settings through
     * the system's document picker, ExportSettingsAction) and the clearing of the history, over
     * GeneralPreferencesViewModel; its last message is shown under them.
     */
    public static void settingsList(ca2 back, ea2 open, gd2 composer) {
        // The message, busy flag and strings are read here, with the composer, because the lambda
        // passed to list runs while the LazyColumn builds its items, not as composable code.
        GeneralPreferencesViewModel viewModel = viewModel(GeneralPreferencesViewModel.class, null, composer);
        Integer message = (Integer) collect(viewModel.getMessage(), composer);
        // While a backup is running, busy makes the export and import rows get a null action, and
        // link then shows them disabled.
        boolean busy = ((GeneralPreferencesUiState) collect(viewModel.getUiState(), composer)).isBackingUp();
        ActionLambda onEvent = sink(viewModel::onEvent);
        // The create-document picker asks for a JSON file. Its result uri is handed to
        // exportSettings, but only when the user picked one; launcher drops the null that a
        // cancelled picker returns.
        androidx.activity.result.ActivityResultLauncher exporter = launcher(
                new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"),
                uri -> viewModel.exportSettings((android.net.Uri) uri), composer);
        // The open-document picker feeds importSettings in the same way. A cancelled pick does
        // nothing.
        androidx.activity.result.ActivityResultLauncher importer = launcher(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                uri -> viewModel.importSettings((android.net.Uri) uri), composer);
        // A null message means no message row is added.
        String messageText = message == null ? null : ScreenRows.string(message, composer);
        list(ScreenRows.string(R.string.settings, composer), back, scope -> {
            // Each page row hands its route object to open on tap. The rows appear in the order
            // written, with About last after the backup section.
            page(scope, R.string.appearance, eq.INSTANCE, open);
            page(scope, R.string.media_library, ov3.INSTANCE, open);
            page(scope, R.string.player, r52.INSTANCE, open);
            page(scope, R.string.gestures, h55.INSTANCE, open);
            page(scope, R.string.decoder, ef2.INSTANCE, open);
            page(scope, R.string.audio, su.INSTANCE, open);
            page(scope, R.string.subtitle, dx6.INSTANCE, open);
            header(scope, R.string.backup);
            // The byte picks ExportSettingsAction's variant: 0 goes with the exporter launcher and
            // 1 with the importer. The actions are only built when a row is tapped.
            Runnable export = () -> new ExportSettingsAction(onEvent, exporter, (byte) 0).invoke();
            Runnable restore = () -> new ExportSettingsAction(onEvent, importer, (byte) 1).invoke();
            link(scope, R.string.export_settings, R.string.export_settings_desc, null, busy ? null : export);
            link(scope, R.string.import_settings, R.string.import_settings_desc, null, busy ? null : restore);
            // Clearing history is not disabled while busy, unlike export and import.
            link(scope, R.string.clear_history, R.string.clear_history_desc, null, viewModel::clearHistory);
            if (messageText != null) {
                // The message row is keyed "message", which cannot clash with the Integer title
                // keys of the other rows.
                item(scope, "message", c -> PreferenceItems.clickable(messageText, null, null, false, null, null, false,
                        false, c, 0, 0b10));
            }
            page(scope, R.string.about, c2.INSTANCE, open);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Appearance: dark theme, dynamic colours, high contrast (app preferences). */
    public static void appearance(ca2 back, gd2 composer) {
        ViewModelHolder viewModel = viewModel(ViewModelHolder.class, null, composer);
        ActionEvent preferences = (ActionEvent) collect(viewModel.getUiState(), composer);
        list(ScreenRows.string(R.string.appearance, composer), back, scope -> {
            // The shown option is the stored enum's ordinal, and a pick maps back through
            // values()[index]. The label array must therefore list ThemeConfig's constants in
            // declaration order, and its length must cover every ordinal.
            choice(scope, R.string.dark_theme, new int[] {R.string.theme_system, R.string.theme_light, R.string.theme_dark},
                    preferences.themeConfig.ordinal(), index -> viewModel.set("themeConfig", ThemeConfig.values()[index]));
            // Each toggle writes the negation of the value read at this composition. The row shows
            // the new state once the stored preferences flow back through collect.
            toggle(scope, R.string.dynamic_colors, R.string.dynamic_colors_desc, preferences.useDynamicColors,
                    () -> viewModel.set("useDynamicColors", !preferences.useDynamicColors));
            toggle(scope, R.string.high_contrast_dark_theme, 0, preferences.useHighContrastDarkTheme,
                    () -> viewModel.set("useHighContrastDarkTheme", !preferences.useHighContrastDarkTheme));
            return Unit.INSTANCE;
        }, composer);
    }

    /** Player: resume, what is remembered, speed, orientation, controls, picture-in-picture, background play. */
    public static void player(ca2 back, gd2 composer) {
        HolderB viewModel = viewModel(HolderB.class, null, composer);
        Event preferences = (Event) collect(viewModel.getUiState(), composer);
        list(ScreenRows.string(R.string.player, composer), back, scope -> {
            header(scope, R.string.playback);
            // resume is two-valued here. Only YES shows as checked, and tapping from any other
            // value stores YES.
            toggle(scope, R.string.resume_playback, R.string.resume_playback_desc, preferences.resume == EventOrigin.YES,
                    () -> viewModel.set("resume", preferences.resume == EventOrigin.YES ? EventOrigin.NO : EventOrigin.YES));
            toggle(scope, R.string.remember_brightness, 0, preferences.rememberPlayerBrightness,
                    () -> viewModel.set("rememberPlayerBrightness", !preferences.rememberPlayerBrightness));
            toggle(scope, R.string.remember_selections, 0, preferences.rememberSelections,
                    () -> viewModel.set("rememberSelections", !preferences.rememberSelections));
            toggle(scope, R.string.remember_playback_speed, 0, preferences.rememberPlaybackSpeed,
                    () -> viewModel.set("rememberPlaybackSpeed", !preferences.rememberPlaybackSpeed));
            // 0.2 to 4.0 with 37 steps, counting steps as the stops between the ends, gives 38
            // intervals of 0.1. The float is stored as it is.
            slider(scope, R.string.default_playback_speed, R.string.speed_value, preferences.defaultPlaybackSpeed, 0.2f, 4.0f,
                    37, value -> viewModel.set("defaultPlaybackSpeed", value));
            // Six labels against EventMetadata's ordinals, so the two lists must stay in the same
            // order and length.
            choice(scope, R.string.screen_orientation, new int[] {R.string.orientation_automatic, R.string.orientation_landscape,
                    R.string.orientation_landscape_reverse, R.string.orientation_landscape_auto, R.string.orientation_portrait,
                    R.string.orientation_video}, preferences.screenOrientation.ordinal(),
                    index -> viewModel.set("screenOrientation", EventMetadata.values()[index]));
            // 1 to 60 with 58 steps gives 59 intervals of 1 second. Math.round then turns a drift
            // such as 14.999 into 15 before it is stored.
            slider(scope, R.string.controller_timeout, R.string.seconds_value, preferences.controllerAutoHideTimeout, 1.0f,
                    60.0f, 58, value -> viewModel.set("controllerAutoHideTimeout", Math.round(value)));
            toggle(scope, R.string.auto_pip, 0, preferences.autoPip, () -> viewModel.set("autoPip", !preferences.autoPip));
            toggle(scope, R.string.background_play, 0, preferences.autoBackgroundPlay,
                    () -> viewModel.set("autoBackgroundPlay", !preferences.autoBackgroundPlay));
            toggle(scope, R.string.exit_on_playback_end, 0, preferences.exitOnPlaybackEnd,
                    () -> viewModel.set("exitOnPlaybackEnd", !preferences.exitOnPlaybackEnd));
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Gestures: which gestures the player takes, the double tap, the seek step and long press
     * speed, and the sensitivities (volume and brightness through the first commit's
     * GestureSensitivityUpdate).
     */
    public static void gestures(ca2 back, gd2 composer) {
        CoordinatorHolder viewModel = viewModel(CoordinatorHolder.class, null, composer);
        Event preferences = (Event) collect(viewModel.getUiState(), composer);
        list(ScreenRows.string(R.string.gestures, composer), back, scope -> {
            toggle(scope, R.string.swipe_gestures, 0, preferences.useSwipeControls,
                    () -> viewModel.set("useSwipeControls", !preferences.useSwipeControls));
            toggle(scope, R.string.seek_gesture, 0, preferences.useSeekControls,
                    () -> viewModel.set("useSeekControls", !preferences.useSeekControls));
            toggle(scope, R.string.zoom_gesture, 0, preferences.useZoomControls,
                    () -> viewModel.set("useZoomControls", !preferences.useZoomControls));
            toggle(scope, R.string.long_press_gesture, 0, preferences.useLongPressControls,
                    () -> viewModel.set("useLongPressControls", !preferences.useLongPressControls));
            // The three labels must match EventAttachment's order.
            choice(scope, R.string.double_tap, new int[] {R.string.double_tap_play_pause, R.string.double_tap_seek,
                    R.string.double_tap_both}, preferences.doubleTapGesture.ordinal(),
                    index -> viewModel.set("doubleTapGesture", EventAttachment.values()[index]));
            // Whole seconds, as with the controller timeout: 58 steps over 1..60 give steps of 1,
            // and the value is rounded before it is stored.
            slider(scope, R.string.seek_increment, R.string.seconds_value, preferences.seekIncrement, 1.0f, 60.0f, 58,
                    value -> viewModel.set("seekIncrement", Math.round(value)));
            slider(scope, R.string.long_press_speed, R.string.speed_value, preferences.longPressSpeed, 0.2f, 4.0f, 37,
                    value -> viewModel.set("longPressSpeed", value));
            // 0.1 to 2.0 with 18 steps gives 19 intervals of 0.1. Volume and brightness go through
            // setSensitivity with their own numeric selector, while seek below is written directly
            // with set.
            slider(scope, R.string.volume_sensitivity, R.string.sensitivity_value, preferences.volumeGestureSensitivity, 0.1f,
                    2.0f, 18, value -> viewModel.setSensitivity(6, value));
            slider(scope, R.string.brightness_sensitivity, R.string.sensitivity_value,
                    preferences.brightnessGestureSensitivity, 0.1f, 2.0f, 18, value -> viewModel.setSensitivity(5, value));
            slider(scope, R.string.seek_sensitivity, R.string.sensitivity_value, preferences.seekGestureSensitivity, 0.1f,
                    2.0f, 18, value -> viewModel.set("seekGestureSensitivity", value));
            return Unit.INSTANCE;
        }, composer);
    }

    /** Decoder: the decoder priority. */
    public static void decoder(ca2 back, gd2 composer) {
        HolderE viewModel = viewModel(HolderE.class, null, composer);
        Event preferences = (Event) collect(viewModel.getUiState(), composer);
        list(ScreenRows.string(R.string.decoder, composer), back, scope -> {
            // The three labels index EventDetails by ordinal.
            choice(scope, R.string.decoder_priority, new int[] {R.string.decoder_prefer_device, R.string.decoder_prefer_app,
                    R.string.decoder_device_only}, preferences.decoderPriority.ordinal(),
                    index -> viewModel.set("decoderPriority", EventDetails.values()[index]));
            return Unit.INSTANCE;
        }, composer);
    }

    /** Audio: the first commit's page content (PreferenceScreenLambda kind 1) over FlowViewModel. */
    public static void audio(ca2 back, gd2 composer) {
        // Unlike the other pages, this one builds its content through PreferenceScreenLambda and
        // its own scroll behavior instead of list.
        FlowViewModel viewModel = viewModel(FlowViewModel.class, null, composer);
        PreferencesUiState state = (PreferencesUiState) collect(viewModel.state, composer);
        // state.extra is cast to PlayerPreferenceDialog, and a different type there fails with
        // ClassCastException.
        PlayerPreferencesUiState uiState = new PlayerPreferencesUiState(state.preferences, (PlayerPreferenceDialog) state.extra);
        TopAppBarScrollBehavior scrollBehavior = ObjectsUtil.rememberScrollBehavior(composer);
        // Every event from the content is cast to PlayerPreferencesUiEvent before it reaches the
        // view model.
        ActionLambda onEvent = sink(event -> viewModel.onEvent((PlayerPreferencesUiEvent) event));
        hn0 content = ComposeHelpers.composableLambda(1287654541,
                new PreferenceScreenLambda(scrollBehavior, uiState, onEvent, LANGUAGES, (byte) 1), composer);
        scaffold(ScreenRows.string(R.string.audio, composer), back, scrollBehavior, content, composer);
    }

    /** Subtitles: loading, style, text size, font and the text encoding (ComposableLambda2's charset rows). */
    public static void subtitles(ca2 back, gd2 composer) {
        HolderI viewModel = viewModel(HolderI.class, null, composer);
        Event preferences = (Event) collect(viewModel.getUiState(), composer);
        // The context is read here to load the charset names once per composition of the page.
        Context context = (Context) composer.composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String[] charsets = context.getResources().getStringArray(R.array.charsets_list);
        list(ScreenRows.string(R.string.subtitle, composer), back, scope -> {
            toggle(scope, R.string.auto_load_subtitles, 0, preferences.autoLoadSubtitles,
                    () -> viewModel.set("autoLoadSubtitles", !preferences.autoLoadSubtitles));
            toggle(scope, R.string.system_caption_style, 0, preferences.useSystemCaptionStyle,
                    () -> viewModel.set("useSystemCaptionStyle", !preferences.useSystemCaptionStyle));
            toggle(scope, R.string.embedded_styles, 0, preferences.applyEmbeddedStyles,
                    () -> viewModel.set("applyEmbeddedStyles", !preferences.applyEmbeddedStyles));
            toggle(scope, R.string.subtitle_bold, 0, preferences.subtitleTextBold,
                    () -> viewModel.set("subtitleTextBold", !preferences.subtitleTextBold));
            toggle(scope, R.string.subtitle_background, 0, preferences.subtitleBackground,
                    () -> viewModel.set("subtitleBackground", !preferences.subtitleBackground));
            toggle(scope, R.string.subtitle_outline, 0, preferences.subtitleOutline,
                    () -> viewModel.set("subtitleOutline", !preferences.subtitleOutline));
            // format is 0, so slider puts the rounded size into the title and shows no description
            // line. 10 to 60 with 49 steps gives steps of 1.
            slider(scope, R.string.subtitle_text_size, 0, preferences.subtitleTextSize, 10.0f, 60.0f, 49,
                    value -> viewModel.set("subtitleTextSize", Math.round(value)));
            // The stored string is mapped to a CaptionFont through CaptionFont.of. A pick stores
            // the constant's name(), so what is saved round-trips through of.
            choice(scope, R.string.subtitle_font, new int[] {R.string.font_default, R.string.font_monospace, R.string.font_sans_serif,
                    R.string.font_serif}, CaptionFont.of(preferences.subtitleFont).ordinal(),
                    index -> viewModel.set("subtitleFont", CaptionFont.values()[index].name()));
            // This row cannot use choice because its options come from a string array, not
            // resources. An empty stored encoding shows the automatic label instead.
            item(scope, R.string.subtitle_text_encoding, c -> {
                // A null key keeps this open flag for as long as the item stays composed.
                kc4 open = (kc4) remember(c, null, () -> on6.f(false));
                String title = StringResources.string(R.string.subtitle_text_encoding, c);
                String current = preferences.subtitleTextEncoding.isEmpty()
                        ? StringResources.string(R.string.subtitle_text_encoding_auto, c) : preferences.subtitleTextEncoding;
                PreferenceItems.clickable(title, null, current, false, null, ScreenRows.action(() -> open.setValue(true)),
                        true, false, c, 0, 0b10);
                if ((Boolean) open.getValue()) {
                    // Picking a charset stores it and closes the dialog in one step.
                    ea2 choose = sink(value -> {
                        viewModel.set("subtitleTextEncoding", value);
                        open.setValue(false);
                    });
                    ComposableBlock rows = new ComposableBlock(-703692376, true,
                            new ComposableLambda2(charsets, new AppConfigHolder(preferences), choose, (byte) 1));
                    PreferenceItems.languageDialog(title, ScreenRows.action(() -> open.setValue(false)),
                            (Function1<LazyListScope, Unit>) dialog -> {
                                // The charset rows have no keys, so they are identified by
                                // position.
                                dialog.items(charsets.length, null, index -> null, (Function4) rows.lambda);
                                return Unit.INSTANCE;
                            }, c, 0);
                }
            });
            return Unit.INSTANCE;
        }, composer);
    }

    /** Media folders: each folder holding videos, shown in the media library or hidden (excludeFolders). */
    @SuppressWarnings("unchecked")
    public static void folders(ca2 back, gd2 composer) {
        ViewModelHolder viewModel = viewModel(ViewModelHolder.class, null, composer);
        ActionEvent preferences = (ActionEvent) collect(viewModel.getUiState(), composer);
        // The null key means observeItems is called only once, and the same flow is then collected
        // on every recomposition.
        Object flow = remember(composer, null,
                () -> ((MediaRecordStore) KoinJavaComponent.get(SourceFlow.class)).observeItems(null));
        // The initial empty list means the first frame shows the no-videos row until the flow
        // emits.
        List<Object> videos = (List<Object>) androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.Flow) flow, Collections.emptyList(), null, composer.composer, 48, 2).getValue();
        // The TreeSet removes duplicate parent paths and sorts them by String.compareTo, which is
        // case-sensitive, so a folder holding many videos appears once.
        TreeSet<String> folders = new TreeSet<>();
        for (Object video : videos) {
            folders.add(((FileEntry) video).parentPath);
        }
        String noVideos = ScreenRows.string(R.string.no_videos_found, composer);
        list(ScreenRows.string(R.string.manage_folders, composer), back, scope -> {
            for (String folder : folders) {
                // A folder counts as hidden only if excludeFolders holds its exact path string.
                boolean hidden = preferences.excludeFolders.contains(folder);
                item(scope, folder, c -> {
                    // Only the last path segment is shown as the row title, so two folders with
                    // the same name in different parents look alike.
                    String name = new java.io.File(folder).getName();
                    SwitchPreferences.item(name, null, StringResources.string(hidden ? R.string.folder_hidden : R.string.folder_shown, c),
                            null, true, !hidden, ScreenRows.action(() -> {
                                // The tap toggles membership on a copy. For example, with [/a]
                                // stored, tapping /a stores [] and tapping /b stores [/a, /b].
                                List<String> excluded = new ArrayList<>(preferences.excludeFolders);
                                if (!excluded.remove(folder)) {
                                    excluded.add(folder);
                                }
                                viewModel.set("excludeFolders", excluded);
                            }), false, false, c, 0, 0b10);
                });
            }
            // With no folders, one placeholder row carrying the no-videos text is added instead.
            if (folders.isEmpty()) {
                ScreenRows.rowItems(scope, Collections.emptyList(), noVideos);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** The media library settings: the first commit's screen, its navigation events handed to the route's callbacks. */
    public static void mediaLibrary(ca2 back, ca2 toFolders, ca2 toThumbnails, gd2 composer) {
        HolderD viewModel = viewModel(HolderD.class, null, composer);
        // The output is replaced on every composition, so the view model always calls the latest
        // callbacks. Each ca2 is adapted to OutputChannel through channel.
        viewModel.output = new OutputState(back, channel(toFolders), channel(toThumbnails));
        AppUtils.mediaLibraryPreferencesScreen(viewModel, (ComposeContext) composer, 0);
    }

    /** The thumbnail settings' screen (ym6.d for e87): ThumbnailSettingsLambda's strategy page under the settings top bar. */
    public static void thumbnails(e87 viewModel, gd2 composer) {
        SettingsUiState state = (SettingsUiState) collect(viewModel.stateHolder.state, composer);
        ActionEvent preferences = state.getSettings();
        TopAppBarScrollBehavior scrollBehavior = ObjectsUtil.rememberScrollBehavior(composer);
        // The stored fraction is shown as a percentage: a frame position of 0.25 starts the holder
        // at 25. Keying on the stored value rebuilds the holder whenever the preference changes.
        FloatStateHolder position = (FloatStateHolder) remember(composer, preferences.thumbnailFramePosition,
                () -> new FloatStateHolder(preferences.thumbnailFramePosition * 100.0F));
        // The dialog state starts out holding null and is kept for the screen's lifetime.
        MutableValueState dialog = (MutableValueState) remember(composer, null, () -> MutableValueState.of(on6.f(null)));
        // Whatever the dialog confirms is cast to StrategyDialogState before it reaches apply.
        ActionLambda onDialogAction = sink(confirmed -> viewModel.apply((StrategyDialogState) confirmed));
        ThumbnailSettingsLambda content = new ThumbnailSettingsLambda(scrollBehavior, preferences, position, dialog, onDialogAction);
        // Adapts the scaffold's padding argument through InsetPadding.of before handing it to the
        // content.
        ta2 body = new ta2() {
            @Override
            public Object d(Object padding, Object c, Object changed) {
                return content.invoke(InsetPadding.of(padding), c, changed);
            }
        };
        scaffold(ScreenRows.string(R.string.thumbnail, composer), viewModel.back(), scrollBehavior,
                ComposeHelpers.composableLambda(-1371068323, body, composer), composer);
    }

    /** About: the app's entry (its name and version, MediaInfoContent in the licences' row) and the libraries. */
    public static void about(ca2 back, ca2 toLibraries, gd2 composer) {
        Context context = (Context) composer.composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String version;
        try {
            // A missing package leaves version null, and the entry is then built without a
            // version.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        // The app is described as a library entry with empty developer, licence and funding
        // collections. This lets it be drawn by the same row content as the libraries.
        com.mikepenz.aboutlibraries.entity.Library app = new com.mikepenz.aboutlibraries.entity.Library(context.getPackageName(),
                version, ScreenRows.string(R.string.app_name, composer), null, null,
                kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), null, null,
                kotlinx.collections.immutable.ExtensionsKt.persistentSetOf(),
                kotlinx.collections.immutable.ExtensionsKt.persistentSetOf(), null);
        List<com.mikepenz.aboutlibraries.entity.Library> entries = Collections.singletonList(app);
        ComposableBlock row = new ComposableBlock(1008160158, true,
                new ItemContent(entries, new LibrariesState(entries), new ExtraItem(), context, (byte) 1));
        list(ScreenRows.string(R.string.about, composer), back, scope -> {
            // The app entry is added as a single item keyed "app", followed by the link to the
            // libraries page.
            scope.items(1, index -> "app", index -> null, (Function4) row.lambda);
            link(scope, R.string.libraries, null, null, toLibraries::invoke);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The open-source licences: ScreenContentRenderer's libraries top bar over AboutLibrariesLoader's libraries (ItemContent kind 1). */
    public static void libraries(ca2 back, gd2 composer) {
        // This page skips scaffold, because its top bar comes from ScreenContentRenderer. Every
        // event that bar emits is treated as back.
        AboutLibrariesLoader viewModel = viewModel(AboutLibrariesLoader.class, null, composer);
        LibrariesState state = (LibrariesState) collect(viewModel.libraryList, composer);
        Context context = (Context) composer.composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ComposableBlock row = new ComposableBlock(-1942245547, true,
                new ItemContent(state.libraries, state, new ExtraItem(), context, (byte) 1));
        hn0 topBar = ComposeHelpers.composableLambda(-1134262713, new ScreenContentRenderer(sink(event -> back.invoke()), (byte) 12),
                composer);
        Function1<LazyListScope, Unit> items = scope -> {
            // Items are keyed by each library's unique id, and LazyColumn requires those keys to
            // be distinct within the list.
            scope.items(state.libraries.size(), index -> state.libraries.get(index).getUniqueId(), index -> null,
                    (Function4) row.lambda);
            return Unit.INSTANCE;
        };
        // No scroll behavior is passed, so the scaffold gets no nested-scroll modifier.
        scaffoldWithBar(topBar, null, ComposeHelpers.composableLambda(1930438546, lazyColumn(items), composer), composer);
    }

    /** The languages the audio page offers: every ISO 639 language, by tag. */
    private static final List<String> LANGUAGES = new ArrayList<>(new TreeSet<>(Arrays.asList(Locale.getISOLanguages())));

    /** A page's view model from Koin, kept in the entry's view model store. */
    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T viewModel(Class<T> type, ca2 parameters, gd2 composer) {
        // Every caller here passes null parameters.
        ViewModelStoreOwner owner = mj3.a(composer);
        return (T) ek7.U(en5.a(type), owner.getViewModelStore(), ki7.W(owner),
                new l36(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()), parameters);
    }

    static Object collect(StateFlow<?> flow, gd2 composer) {
        // The result is untyped. Each caller casts it to its flow's state type, and a mismatch
        // fails with ClassCastException.
        return x77.o(flow, composer, 0, 7).getValue();
    }

    /** A value kept in the composition, made again when key changes. */
    static Object remember(gd2 composer, Object key, Supplier<Object> make) {
        // The value is made again when the key check reports a change or the stored value is
        // SharedState2.SENTINEL. Otherwise the stored value is returned. Callers that always pass
        // null therefore keep the first value made.
        boolean changed = composer.f(key);
        Object value = composer.L();
        if (changed || value == SharedState2.SENTINEL) {
            value = make.get();
            composer.i0(value);
        }
        return value;
    }

    /**
     * Adapts a Consumer to ActionLambda, always returning Unit.
     */
    static ActionLambda sink(Consumer<Object> consumer) {
        return new ActionLambda() {
            @Override
            public Object b(Object value) {
                consumer.accept(value);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Each call on a returned OutputChannel invokes target and returns its result.
     */
    private static OutputChannel channel(ca2 target) {
        return new OutputChannel() {
            @Override
            public Object a() {
                return target.invoke();
            }
        };
    }

    /** rememberLauncherForActivityResult(contract) of activity-compose: the system's picker, its result handed on when not null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static androidx.activity.result.ActivityResultLauncher launcher(
            androidx.activity.result.contract.ActivityResultContract contract, Consumer<Object> onResult, gd2 composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                (Function1) result -> {
                    if (result != null) {
                        onResult.accept(result);
                    }
                    return Unit.INSTANCE;
                }, composer.composer, 0);
    }

    /** A settings page: the settings top bar and the list the items add. */
    static void list(String title, ca2 back, Function1<LazyListScope, Unit> items, gd2 composer) {
        // list never passes a scroll behavior, and the content's key comes from the title's hash.
        scaffold(title, back, null, ComposeHelpers.composableLambda(title.hashCode(), lazyColumn(items), composer), composer);
    }

    private static ta2 lazyColumn(Function1<LazyListScope, Unit> items) {
        return new ta2() {
            @Override
            public Object d(Object padding, Object c, Object changed) {
                // The list first takes the scaffold's inner padding, so it starts below the top
                // bar, and then fills the rest.
                androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(PaddingKt.padding(androidx.compose.ui.Modifier.Companion,
                        (androidx.compose.foundation.layout.PaddingValues) ComposeInterop.real(padding)), 1.0f);
                LazyDslKt.LazyColumn(listModifier, (LazyListState) null, null, false, null, null, null, false, null, items,
                        gd2.unwrap(c), 0, 510);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The settings top bar (title, navigate up, scroll behavior) over content (a composable taking
     * the paddings). The page's output (NavigationOutput) reaches the back button through its
     * holder, which the first commit's side effect (DispatchingFunction kind 2) sets.
     */
    static void scaffold(String title, ca2 back, TopAppBarScrollBehavior scrollBehavior, Object content, gd2 composer) {
        // The holder is made once per page. The back button reads holder.output when tapped, so it
        // always uses the output set by the latest side effect.
        NavigationHolder holder = (NavigationHolder) remember(composer, null, NavigationHolder::new);
        if (back != null) {
            // The output is set through a recorded side effect, so it only takes effect once the
            // composition is applied. A tap before that finds whatever the holder held.
            DispatchingFunction setOutput = new DispatchingFunction(holder, new NavigationOutput(back), (byte) 2);
            composer.recordSideEffect(() -> (Unit) setOutput.invoke());
        }
        // Without back, the top bar gets no navigation icon.
        hn0 backButton = back == null ? null : ComposeHelpers.composableLambda(1196436912, new sa2() {
            @Override
            public Object l(Object c, Object changed) {
                IconButtons.iconButton(0, 0b111110, ScreenRows.action(() -> holder.output.navigateUp.invoke()),
                        new ComposableBlock(1385922312, true, new ActionMenuHandler((byte) 5)), (gd2) c, null, null, null, true);
                return Unit.INSTANCE;
            }
        }, composer);
        hn0 topBar = ComposeHelpers.composableLambda(-1446187641, new sa2() {
            @Override
            public Object l(Object c, Object changed) {
                TopBars.topBar(null, title, null, backButton, null, scrollBehavior, (gd2) c, 0, 0);
                return Unit.INSTANCE;
            }
        }, composer);
        scaffoldWithBar(topBar, scrollBehavior, content, composer);
    }

    /**
     * The nested-scroll modifier links the bar to the content's scrolling, and it is only built
     * when a scroll behavior exists.
     */
    private static void scaffoldWithBar(Object topBar, TopAppBarScrollBehavior scrollBehavior, Object content, gd2 composer) {
        androidx.compose.ui.Modifier modifier = scrollBehavior == null ? null
                : androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.ui.Modifier.Companion,
                        scrollBehavior.getNestedScrollConnection(), null);
        // bottomBar, snackbarHost, floatingActionButton and its position, colours and insets stay defaults.
        LayoutHelpers.scaffold(modifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0,
                0b1_1111_1100 | (modifier == null ? 1 : 0));
    }

    /** One item of a page's list, composed by body. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void item(LazyListScope scope, Object key, Consumer<gd2> body) {
        // Keys must be unique within one list. Rows use the Integer title id, headers use the
        // "header:" prefix, and folder rows use the path, so these do not clash on one page.
        scope.item(key, null, (Function3) new ComposableBlock(key.hashCode(), true,
                (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                    body.accept((gd2) c);
                    return Unit.INSTANCE;
                }).lambda);
    }

    private static void header(LazyListScope scope, int title) {
        // The prefixed key lets a header share a resource id with a row without a duplicate key.
        item(scope, "header:" + title, c -> PreferenceItems.sectionHeader(null, StringResources.string(title, c), null, 0L, c, 0, 13));
    }

    private static void page(LazyListScope scope, int title, Object route, ea2 open) {
        // The route object is captured and handed to open only when the row is tapped.
        link(scope, title, null, null, () -> open.invoke(route));
    }

    /** A row that does onClick when tapped (disabled while onClick is null); description null for none. */
    private static void link(LazyListScope scope, int title, Integer description, Object icon, Runnable onClick) {
        // A null onClick both drops the action and passes false for enabled.
        item(scope, title, c -> PreferenceItems.clickable(StringResources.string(title, c), null,
                description == null ? null : StringResources.string(description, c), false, icon,
                onClick == null ? null : ScreenRows.action(onClick), onClick != null, false, c, 0, 0b10));
    }

    private static void toggle(LazyListScope scope, int title, int description, boolean checked, Runnable onToggle) {
        // A description of 0 means no description line.
        item(scope, title, c -> SwitchPreferences.item(StringResources.string(title, c), null,
                description == 0 ? null : StringResources.string(description, c), null, true, checked,
                ScreenRows.action(onToggle), false, false, c, 0, 0b10));
    }

    /** A row showing the chosen option; a tap opens the options' dialog (OptionRow rows), a choice closes it. */
    private static void choice(LazyListScope scope, int title, int[] options, int selected, IntConsumer onSelect) {
        item(scope, title, c -> {
            // The open flag is kept in remember with a null key, so it survives recomposition
            // until a choice or a dismissal resets it.
            kc4 open = (kc4) remember(c, null, () -> on6.f(false));
            String titleText = StringResources.string(title, c);
            String[] labels = new String[options.length];
            for (int i = 0; i < options.length; i++) {
                labels[i] = StringResources.string(options[i], c);
            }
            // selected must be a valid index into options. An ordinal past the label list throws
            // ArrayIndexOutOfBoundsException.
            PreferenceItems.clickable(titleText, null, labels[selected], false, null, ScreenRows.action(() -> open.setValue(true)),
                    true, false, c, 0, 0b10);
            if ((Boolean) open.getValue()) {
                PreferenceItems.languageDialog(titleText, ScreenRows.action(() -> open.setValue(false)),
                        (Function1<LazyListScope, Unit>) dialog -> {
                            for (int i = 0; i < labels.length; i++) {
                                int index = i;
                                // Each dialog row is keyed by its index. It closes the dialog
                                // before reporting the choice, so onSelect runs with the dialog
                                // already dismissed.
                                item(dialog, index, d -> OptionRow.render(0, ScreenRows.action(() -> {
                                    open.setValue(false);
                                    onSelect.accept(index);
                                }), d, null, labels[index], index == selected));
                            }
                            return Unit.INSTANCE;
                        }, c, 0);
            }
        });
    }

    /** A row with a slider over from..to in steps, its value shown by the format (or the title's); the value is stored when let go. */
    private static void slider(LazyListScope scope, int title, int format, float value, float from, float to, int steps,
            FloatConsumer onFinished) {
        item(scope, title, c -> {
            // Keyed on the stored value, so a new stored value replaces the dragged position.
            // While dragging, only the holder changes, through FloatSetterLambda.
            FloatStateHolder position = (FloatStateHolder) remember(c, value, () -> new FloatStateHolder(value));
            float shown = position.getFloatValue();
            // With format 0, the rounded value fills the title's placeholder (23.6 shows as 24).
            // Otherwise the exact float is formatted into the description.
            String titleText = format == 0 ? StringResources.get(title, new Object[] {Math.round(shown)}, c)
                    : StringResources.string(title, c);
            String description = format == 0 ? null : StringResources.get(format, new Object[] {shown}, c);
            SliderPreferences.item(null, titleText, description, null, true, false, false, shown, new FloatInterval(from, to),
                    steps, new FloatSetterLambda(position, (byte) 1),
                    ScreenRows.action(() -> onFinished.accept(position.getFloatValue())), null, null, c, 0, 0, 0);
        });
    }

    /**
     * A primitive float callback, so slider values are not boxed on the way to the view model.
     */
    interface FloatConsumer {
        void accept(float value);
    }
}
