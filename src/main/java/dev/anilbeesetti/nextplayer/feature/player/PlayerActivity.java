package dev.anilbeesetti.nextplayer.feature.player;

import android.app.PictureInPictureParams;
import android.app.PictureInPictureUiState;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Rational;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;
import unnamed.DocumentPickerLauncher;
import unnamed.DualSourceCoordinator;
import unnamed.Event;
import unnamed.NavigationHost;
import unnamed.PipFlags;
import unnamed.PlayerIntent;
import unnamed.PlayerListenerAdapter;
import unnamed.PlayerScreens;
import unnamed.gd2;
import unnamed.hn0;
import unnamed.ScreenCallbacks;
import unnamed.ScreenViewModel;
import unnamed.TaggedAction;
import unnamed.ca2;
import unnamed.ea2;

/**
 * The player screen's activity. It connects a media controller to PlayerService's session, hands
 * it the videos the launching intent names (titled, the first from its saved position) and shows
 * the player screen (PlayerScreens) over the controller and its ScreenViewModel; the player
 * listener, the picture-in-picture controller and the track pickers work on the state it keeps here. Its picture-in-picture mode
 * listeners and isInPictureInPictureMode are ComponentActivity's; configurationListeners holds the
 * listeners for the picture-in-picture flag changes (PipFlags, from onPictureInPictureUiStateChanged).
 */
public class PlayerActivity extends ComponentActivity {
    private static final String TAG = "PlayerActivity";

    /** PlayerService, named by class name as the manifest names it. */
    private static final String PLAYER_SERVICE_CLASS = "dev.anilbeesetti.nextplayer.feature.player.service.PlayerService";

    /** The system UI flags of the player's window: laid out stable behind the system bars. */
    public static final int stableFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    /** How many player activities are alive (created and not yet destroyed). */
    public static int instanceCount;

    public final CopyOnWriteArrayList<Object> configurationListeners = new CopyOnWriteArrayList<>();

    /** The controller once connected to the service's session; null before and after. */
    public final MutableState<MediaController> controllerState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Whether the controller's shuffle mode is on, as refreshPlayerState last read it. */
    public final MutableState<Boolean> shuffleModeState =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The controller's repeat mode, as refreshPlayerState last read it. */
    public final MutableState<Integer> repeatModeState =
            SnapshotStateKt.mutableStateOf(Player.REPEAT_MODE_OFF, SnapshotStateKt.structuralEqualityPolicy());

    /** The queue ran out or the current item ended: the activity finishes once the player is idle. */
    public boolean mediaChangePending;

    /** The player reported an error that no item change has cleared yet. */
    public boolean errorPending;

    /** The player has reached the ready state at least once. */
    public boolean playbackStarted;

    /**
     * The items made from the intent's videos whose read grants are still to be handed to the
     * service; emptied once they are.
     */
    public List<MediaItem> retainedUris = EmptyList.INSTANCE;

    /**
     * The listener the controller reports to: PlayerListenerAdapter over this activity, made in
     * onCreate. addPlayerListener registers it on a connected controller.
     */
    public Player.Listener playerListener;

    /** A job started for the current video, cancelled when the player is released. */
    public Job pendingJob;

    /** The duration, position and URI of the video last playing when the player was let go. */
    public long savedDuration = C.TIME_UNSET;
    public long savedPosition = C.TIME_UNSET;
    public Uri savedUri;
    /**
     * What TaggedAction kind 15 also keeps and reads: the session value saved when the player is let
     * go, and the two navigation hosts, whose current destination pauses playback when it is an
     * ExitTarget. This player screen shows no destination in either host, so both stay empty.
     */
    public Object savedSessionValue;
    public final NavigationHost primaryHost = new NavigationHost();
    public final NavigationHost secondaryHost = new NavigationHost();

    /** Keeps the session playing when the player is left, whatever the launch flag or preference says. */
    public boolean stickyOverride;

    /** What the player screen shows over the video (a dialog or panel); null for nothing. */
    public final MutableState<Object> overlayState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final DocumentPickerLauncher audioPickerLauncher = new DocumentPickerLauncher(this);
    public final DocumentPickerLauncher subtitlePickerLauncher = new DocumentPickerLauncher(this);

    private ListenableFuture<MediaController> controllerFuture;
    /** The player screen's view model (getViewModel), kept for the screen's content. */
    private ScreenViewModel screenViewModel;
    private PlayerIntent launchOptions;
    /** The position in retainedUris of the intent's own video. */
    private int startIndex;
    /** Recreated after a configuration change, or back after leaving: the session already holds the videos. */
    private boolean restored;
    /** A new intent came while no controller was connected: its videos are to be played on connecting. */
    private boolean newIntentPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceCount++;
        restored = savedInstanceState != null;
        readIntent(getIntent());
        playerListener = new PlayerListenerAdapter(this);
        connect();
        screenViewModel = getViewModel();
        ComponentActivityKt.setContent(this, null, (Function2) new hn0(-1924658917, true, new ScreenContent()));
    }

    /** The player screen once the controller is connected; a black screen until then. */
    private final class ScreenContent implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            gd2 wrapped = gd2.wrap(composer);
            Composer real = wrapped.composer;
            MediaController player = controllerState.getValue();
            real.startReplaceGroup(player == null ? 1558107193 : 1558107194);
            if (player != null) {
                PlayerScreens.render(screenViewModel, player, getLaunchOptions(), wrapped, 0);
            } else {
                PlayerScreens.blank(wrapped);
            }
            real.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
        MediaController player = getPlayer();
        if (player != null && !retainedUris.isEmpty()) {
            playItems(player, retainedUris);
        } else if (player == null) {
            newIntentPending = true;
            restored = false;
        }
    }

    /** Back to the player after leaving it: connects again to the session, which kept the video and position. */
    @Override
    protected void onStart() {
        super.onStart();
        if (controllerFuture == null) {
            restored = !newIntentPending;
            connect();
        }
    }

    /**
     * Leaving the player lets it go (TaggedAction kind 15): the session plays on in the background
     * only when kept (stickyOverride, the "sticky" flag or the autoBackgroundPlay preference).
     */
    @Override
    protected void onStop() {
        if (!isChangingConfigurations()) {
            new TaggedAction(0, this, PlayerActivity.class, "releasePlayer", "releasePlayer()V", 0, (byte) 15).invoke();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        closePlayer();
        instanceCount--;
        super.onDestroy();
    }

    /**
     * When the launching app asked for a result ("return_result"), hands it back the video last
     * playing with its position and duration in milliseconds.
     */
    @Override
    public void finish() {
        if (Boolean.TRUE.equals(getLaunchOptions().getBoolean("return_result"))) {
            Intent result = new Intent();
            Uri uri = savedUri;
            MediaController player = getPlayer();
            if (player != null && player.getCurrentMediaItem() != null
                    && player.getCurrentMediaItem().localConfiguration != null) {
                uri = player.getCurrentMediaItem().localConfiguration.uri;
                savedPosition = player.getCurrentPosition();
                savedDuration = player.getDuration();
            }
            result.setData(uri != null ? uri : getIntent().getData());
            if (savedPosition != C.TIME_UNSET) {
                result.putExtra("position", (int) savedPosition);
            }
            if (savedDuration != C.TIME_UNSET) {
                result.putExtra("duration", (int) savedDuration);
            }
            setResult(RESULT_OK, result);
        }
        super.finish();
    }

    /** Tells the listeners in configurationListeners of the new picture-in-picture flags. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onPictureInPictureUiStateChanged(PictureInPictureUiState state) {
        super.onPictureInPictureUiStateChanged(state);
        PipFlags flags = new PipFlags(state);
        for (Object listener : configurationListeners) {
            ((Consumer) listener).accept(flags);
        }
    }

    /**
     * Shrinks the player to a picture-in-picture window shaped like the video (within the ratios
     * the system allows); false when the device has no picture-in-picture or refuses it.
     */
    public boolean enterPictureInPicture() {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return false;
        }
        PictureInPictureParams.Builder params = new PictureInPictureParams.Builder();
        MediaController player = getPlayer();
        VideoSize size = player != null ? player.getVideoSize() : VideoSize.UNKNOWN;
        if (size.width > 0 && size.height > 0) {
            float ratio = size.width * size.pixelWidthHeightRatio / size.height;
            // The system takes ratios between 1:2.39 and 2.39:1.
            if (ratio > 0.42f && ratio < 2.39f) {
                params.setAspectRatio(new Rational(Math.round(size.width * size.pixelWidthHeightRatio), size.height));
            }
        }
        try {
            return enterPictureInPictureMode(params.build());
        } catch (IllegalStateException e) {
            Log.w(TAG, "No picture-in-picture", e);
            return false;
        }
    }

    /** Leaving the playing player (home, another app) shrinks it to picture-in-picture while the preference autoPip is on. */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        MediaController player = getPlayer();
        if (player != null && player.isPlaying() && playerPreferences().autoPip) {
            enterPictureInPicture();
        }
    }

    /** The player preferences as the app's preferences repository holds them now. */
    public Event playerPreferences() {
        return ((DualSourceCoordinator) KoinJavaComponent.get(DualSourceCoordinator.class)).stateB.getValue();
    }

    /** The connected controller, or null while there is none. */
    public MediaController getPlayer() {
        return controllerState.getValue();
    }

    /** The launching intent's extras (the options another app may pass with a video). */
    public PlayerIntent getLaunchOptions() {
        PlayerIntent options = launchOptions;
        if (options == null || options.intent != getIntent()) {
            options = new PlayerIntent(getIntent());
            launchOptions = options;
        }
        return options;
    }

    /** The launching intent's extras, under the name the player listener reads them by. */
    public PlayerIntent getPreferences() {
        return getLaunchOptions();
    }

    /** Reads the shuffle and repeat modes of the controller into their states. */
    public void refreshPlayerState() {
        MediaController player = getPlayer();
        if (player == null) {
            return;
        }
        shuffleModeState.setValue(player.getShuffleModeEnabled());
        repeatModeState.setValue(player.getRepeatMode());
    }

    /**
     * Finishes the activity when an end or an error is pending and the player has nothing left to
     * play: no controller, an empty queue, or an idle or ended player.
     */
    public void finishIfIdle() {
        if (!mediaChangePending && !errorPending) {
            return;
        }
        MediaController player = getPlayer();
        if (player != null && player.getMediaItemCount() > 0) {
            int state = player.getPlaybackState();
            if (state != Player.STATE_IDLE && state != Player.STATE_ENDED) {
                return;
            }
            // At the end of playback the player stays open unless the preference exitOnPlaybackEnd is on.
            if (state == Player.STATE_ENDED && !errorPending && !playerPreferences().exitOnPlaybackEnd) {
                return;
            }
        }
        if (!isFinishing()) {
            finish();
        }
    }

    /** Registers the player listener on the connected controller, once it is set. */
    public void addPlayerListener() {
        MediaController player = getPlayer();
        if (player != null && playerListener != null) {
            player.addListener(playerListener);
        }
    }

    /** Drops the controller and releases its connection to the service. */
    public void closePlayer() {
        Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
            pendingJob = null;
        }
        MediaController player = getPlayer();
        if (player != null && playerListener != null) {
            player.removeListener(playerListener);
        }
        onPlayerReleased();
    }

    /** Forgets the controller and ends the connection to the service (the session plays on if kept). */
    public void onPlayerReleased() {
        controllerState.setValue(null);
        ListenableFuture<MediaController> future = controllerFuture;
        controllerFuture = null;
        if (future != null) {
            MediaController.releaseFuture(future);
        }
    }

    private void connect() {
        SessionToken token = new SessionToken(this, new ComponentName(this, PLAYER_SERVICE_CLASS));
        ListenableFuture<MediaController> future = new MediaController.Builder(this, token).buildAsync();
        controllerFuture = future;
        Futures.addCallback(future, new FutureCallback<MediaController>() {
            @Override
            public void onSuccess(MediaController controller) {
                if (controllerFuture != future || isDestroyed()) {
                    controller.release();
                    return;
                }
                onConnected(controller);
            }

            @Override
            public void onFailure(Throwable failure) {
                Log.e(TAG, "Unable to connect to the player service", failure);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void onConnected(MediaController controller) {
        controllerState.setValue(controller);
        addPlayerListener();
        // A recreated activity finds its videos already in the session, unless the session ended meanwhile.
        if ((!restored || controller.getMediaItemCount() == 0) && !retainedUris.isEmpty()) {
            playItems(controller, retainedUris);
        }
        newIntentPending = false;
        refreshPlayerState();
    }

    /** Titles the videos and finds where to start (PlayerStartItems), then plays them from there. */
    private void playItems(MediaController controller, List<MediaItem> items) {
        int start = Math.min(startIndex, items.size() - 1);
        PlayerStartItems.prepare(this, items, start, getLaunchOptions(), (named, position) -> {
            if (getPlayer() != controller) {
                return kotlin.Unit.INSTANCE;
            }
            mediaChangePending = false;
            errorPending = false;
            controller.setMediaItems(named, start, position);
            Float speed = getLaunchOptions().getPlaybackSpeed();
            if (speed != null) {
                controller.setPlaybackSpeed(speed);
            }
            controller.prepare();
            controller.play();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The videos the intent names: the "video_list" extra (an array of URIs) when it holds the
     * intent's data or there is no data, starting at the data, else the data alone.
     */
    private void readIntent(Intent intent) {
        launchOptions = new PlayerIntent(intent);
        Uri data = intent.getData();
        List<MediaItem> items = new ArrayList<>();
        startIndex = 0;
        Parcelable[] videoList = null;
        try {
            videoList = intent.getParcelableArrayExtra("video_list");
        } catch (RuntimeException e) {
            Log.w(TAG, "Unreadable video_list extra", e);
        }
        if (videoList != null) {
            List<MediaItem> listed = new ArrayList<>();
            boolean holdsData = data == null;
            for (Parcelable entry : videoList) {
                if (entry instanceof Uri) {
                    if (!holdsData && entry.equals(data)) {
                        holdsData = true;
                        startIndex = listed.size();
                    }
                    listed.add(MediaItem.fromUri((Uri) entry));
                }
            }
            if (holdsData) {
                items = listed;
            } else {
                startIndex = 0;
            }
        }
        if (items.isEmpty() && data != null) {
            items.add(MediaItem.fromUri(data));
        }
        retainedUris = items.isEmpty() ? EmptyList.INSTANCE : items;
    }

    /** Reads the connected controller's state into the activity's states (MediaTaskLambda 26). */
    public void updatePlayerState() {
        refreshPlayerState();
    }

    /**
     * Brings the screen up to date once the controller is connected (MediaTaskLambda 26). What it
     * changes is not in the first commit, so it throws.
     */
    public void updateUi() {
        throw new UnsupportedOperationException("PlayerActivity.updateUi is not in the first commit");
    }

    /**
     * The player screen's view model: ScreenViewModel as the app's Koin module defines it, with this
     * activity's callbacks as its parameter, kept in the activity's ViewModelStore. Dismiss and back
     * finish the activity; share sends the current video to another app; a seek moves the player to
     * the position (milliseconds), a volume change sets the player's volume (0 to 1); reload (the
     * rotate action) turns the screen between landscape and portrait. What delete does on the player
     * screen is not in the first commit.
     */
    public ScreenViewModel getViewModel() {
        ca2 finish = new ca2() {
            @Override
            public Object a() {
                finish();
                return kotlin.Unit.INSTANCE;
            }
        };
        ca2 share = new ca2() {
            @Override
            public Object a() {
                shareCurrentVideo();
                return kotlin.Unit.INSTANCE;
            }
        };
        ca2 delete = new ca2() {
            @Override
            public Object a() {
                throw new UnsupportedOperationException("Deleting from the player screen is not in the first commit");
            }
        };
        ea2 seek = new ea2() {
            @Override
            public Object b(Object value) {
                MediaController player = getPlayer();
                if (player != null && value instanceof Number) {
                    player.seekTo(((Number) value).longValue());
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ea2 volume = new ea2() {
            @Override
            public Object b(Object value) {
                MediaController player = getPlayer();
                if (player != null && value instanceof Number) {
                    player.setVolume(Math.max(0f, Math.min(1f, ((Number) value).floatValue())));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ca2 rotate = new ca2() {
            @Override
            public Object a() {
                boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                return kotlin.Unit.INSTANCE;
            }
        };
        ScreenCallbacks callbacks = new ScreenCallbacks(finish, finish, share, delete, seek, volume, rotate);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(Reflection.getOrCreateKotlinClass(ScreenViewModel.class),
                (CreationExtras extras) -> GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ScreenViewModel.class),
                        null, () -> ParametersHolderKt.parametersOf(callbacks)));
        return new ViewModelProvider(this, factory.build()).get(ScreenViewModel.class);
    }

    /** Sends the current video to another app (the system's chooser). */
    private void shareCurrentVideo() {
        MediaController player = getPlayer();
        MediaItem item = player != null ? player.getCurrentMediaItem() : null;
        if (item == null || item.localConfiguration == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, item.localConfiguration.uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, null));
    }
}
