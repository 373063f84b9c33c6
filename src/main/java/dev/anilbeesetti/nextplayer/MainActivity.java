package dev.anilbeesetti.nextplayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import unnamed.AppLockContent;
import unnamed.AppLockState;
import unnamed.FolderPickerLauncher;
import unnamed.PinStore;
import unnamed.co3;
import unnamed.hn0;
import unnamed.on6;

/**
 * The launcher activity: hosts the main screen (MainScreenContent: theme, surface, the four tabs
 * and their back stacks), after asking for biometrics when the app lock is on (AppLockContent; a
 * FragmentActivity, as androidx.biometric's prompt needs). A playlist shortcut starts it with the
 * OPEN_PLAYLIST action and the playlist's id, which navigationRequest hands to the main screen.
 */
public class MainActivity extends FragmentActivity {
    public static final int $stable = 8;
    public static final int DEFAULT_STATE = $stable;

    /** The long extra of an OPEN_PLAYLIST intent: the playlist to open. */
    public static final String EXTRA_PLAYLIST_ID = "playlist_id";

    /** The main view model (co3), as the app module's Koin definition makes it over the preferences. */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(co3.class),
            this::getViewModelStore, this::viewModelFactory, this::getDefaultViewModelCreationExtras);

    /** The id of the playlist the main screen is to open, null when none is asked for. */
    public final on6.Value navigationRequest = on6.f(null);

    /** The action of the intent a playlist shortcut sends, as ContextAction's pinned shortcut sets it. */
    public static String openPlaylistAction(Context context) {
        return "dev.example.nextplayer.action.OPEN_PLAYLIST";
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        if (savedInstanceState == null) {
            AppLockState.lockAtStart(new PinStore(this));
        }
        ComponentActivityKt.setContent(this, null, (Function2) new hn0(-1588393745, true, new AppLockContent(this)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent != null && openPlaylistAction(this).equals(intent.getAction()) && intent.hasExtra(EXTRA_PLAYLIST_ID)) {
            navigationRequest.setValue(intent.getLongExtra(EXTRA_PLAYLIST_ID, -1L));
        }
    }

    private ViewModelProvider.Factory viewModelFactory() {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(co3.class),
                (CreationExtras extras) -> GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(co3.class), null, null));
        return builder.build();
    }

    /** The folder picker of copying and moving videos (SafDocumentHelper.pickFolder). */
    public final FolderPickerLauncher folderPickerLauncher = new FolderPickerLauncher(this);

    /** Compose's stability bits as InsetsAwareContent reads them from here (none). */
    public static int stability;
}
