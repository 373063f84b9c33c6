/*
 * Collects media session settings and, in a single build call, wraps the bitmap loader held in
 * player in size-limiting layers before creating MediaSessionImpl. The loader width comes from
 * SessionDefaults with a minimum on older platforms, and on API 29 display-derived sizes are
 * computed once and cached in the static sharedCache for later builds in the process.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;

import java.util.concurrent.atomic.AtomicReference;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.BitmapLoader;

public final class MediaSessionBuilder {
    /**
     * Shared by all builders; holds the BitmapSizes computed on the first API 29 build.
     */
    public static final AtomicReference sharedCache = new AtomicReference<>(null);
    public boolean built;
    public final Context context;
    public VariantList customLayout;
    public final SessionListener listener;
    public SessionCallback sessionCallback;
    public final Bundle playerExtras = new Bundle();
    public final Bundle sessionExtras = new Bundle();
    public final TrackFilter primaryCommands = TrackFilter.empty;
    public final TrackFilter secondaryCommands = TrackFilter.empty;
    public PendingIntent pendingIntent = null;
    public BitmapLoader player;

    public MediaSessionBuilder(PlayerService playerService, SessionListener sessionListener) {
        DefaultSessionCallback defaultSessionCallback = new DefaultSessionCallback();
        this.player = null;
        Context applicationContext = playerService.getApplicationContext();
        // getClass throws a NullPointerException at once if the service has no application
        // context.
        applicationContext.getClass();
        this.context = applicationContext;
        this.listener = sessionListener;
        this.sessionCallback = defaultSessionCallback;
        this.customLayout = TrackFilter.empty;
        this.built = false;
    }

    public final MediaSessionImpl build() {
        BitmapLoader bufferedPlayer;
        // A builder can be built only once; a second call fails this check.
        Assertions.checkState(!this.built);
        this.built = true;
        int intValue = ((Integer) SessionDefaults.sessionWidth.get()).intValue();
        Context context = this.context;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 27) {
            // Below API 27 the width is raised to at least 320 dp in pixels, for example 960 px at
            // a density of 3.
            intValue = Math.max(intValue, (int) TypedValue.applyDimension(1, 320.0f, context.getResources().getDisplayMetrics()));
        }
        if (this.player == null) {
            BitmapLoaderSpec builder = new BitmapLoaderSpec(context);
            // cursor becomes twice the width minus one, for example 639 for a width of 320.
            builder.cursor = (intValue << 1) - 1;
            this.player = new PlayerFromBuilder(builder);
        }
        BitmapLoader bufferedPlayer2 = new BufferedPlayer(this.player, intValue, true);
        this.player = bufferedPlayer2;
        if (sdkInt == 29) {
            AtomicReference atomicReference = sharedCache;
            BitmapSizes cacheEntry = (BitmapSizes) atomicReference.get();
            if (cacheEntry == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                Point point2 = new Point();
                defaultDisplay.getRealSize(point2);
                // Swaps the real dimensions and subtracts the other axis's inset to size the app
                // area in the other orientation; a 1080x2400 real size with a 1080x2274 app area
                // gives 2400x954.
                Point point3 = new Point(point2.y - (point2.x - point.x), point2.x - (point2.y - point.y));
                // Each entry is the larger sixth of one orientation's size, so the numbers above
                // give 379 and 400.
                cacheEntry = new BitmapSizes(new int[]{Math.max(point.x / 6, point.y / 6), Math.max(point3.x / 6, point3.y / 6)}, 2);
                atomicReference.set(cacheEntry);
            }
            bufferedPlayer = new SizeAvoidingLoader(bufferedPlayer2, cacheEntry, (byte) 9);
            this.player = bufferedPlayer;
        } else {
            bufferedPlayer = bufferedPlayer2;
        }
        this.player = new ResourceHolder(bufferedPlayer);
        return new MediaSessionImpl(context, this.listener, this.pendingIntent, this.customLayout, this.primaryCommands, this.secondaryCommands, this.sessionCallback, this.sessionExtras, this.playerExtras, this.player);
    }
}
