package unnamed;

/**
 * Stands in for the Compose padding functions under another holder: padding (all; or horizontal
 * and vertical, with or without the defaults mask), paddingOf and roundedShape (horizontal and
 * vertical with the mask), withPadding (start, top, end, bottom with the mask), paddingValues
 * (PaddingValues(horizontal, vertical) with the mask; the files pass the mask first).
 */
public final class Sequences {
    private Sequences() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierCalls.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingOf(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierCalls.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier roundedShape(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierCalls.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier withPadding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, defaults);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(int defaults, float vertical) {
        return ModifierCalls.paddingValues(0.0f, vertical, defaults);
    }
    /** The class of the app's player screen, which plays the data URI of an ACTION_VIEW intent. */
    private static final String PLAYER_ACTIVITY = "dev.anilbeesetti.nextplayer.feature.player.PlayerActivity";

    /**
     * The app's "play this video" helper that R8 merged into this holder: starts the player on uri
     * (ACTION_VIEW), with the title extra when one is given and the background extra when asked.
     */
    public static void launchUri(android.content.Context context, android.net.Uri uri, String title, boolean background) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
        intent.setClassName(context, PLAYER_ACTIVITY);
        if (title != null) {
            intent.putExtra("title", title);
        }
        if (background) {
            intent.putExtra("background", true);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The same for several videos: the first plays and all of them go along as the video_list
     * extra. defaults is the default-argument mask of the recovered call: bit 1 leaves the title
     * out, bit 2 leaves background at false (a call that sets it sets it to true).
     */
    public static void launchUris(android.content.Context context, java.util.List<android.net.Uri> uris, String title, int defaults) {
        if (uris.isEmpty()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uris.get(0));
        intent.setClassName(context, PLAYER_ACTIVITY);
        intent.putExtra("video_list", uris.toArray(new android.net.Uri[0]));
        if ((defaults & 2) == 0 && title != null) {
            intent.putExtra("title", title);
        }
        if ((defaults & 4) == 0) {
            intent.putExtra("background", true);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * padding(horizontal, vertical) of a plain Modifier with the defaults mask, where the recovered
     * call dropped the receiver and the horizontal value (R8 passed them as constants).
     */
    public static Modifier spacing(int defaults, float vertical) {
        return ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0f, vertical, defaults);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier combine(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return Modifier.of(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.unwrap(modifier), padding));
    }

    /** padding(start, top, end, bottom) with the defaults mask, under the name AnimatedLambda gives it. */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, defaults);
    }

    /** The separator entry of a text context menu's dropdown (MenuBuilder.entries). */
    public static final Object SEPARATOR = "Sequences.SEPARATOR";

    /** Modifier.padding(paddingValues) of the files' PaddingValues. */
    public static Modifier withPadding(androidx.compose.ui.Modifier modifier, PlaybackMetrics2 padding) {
        return combine(modifier, (androidx.compose.foundation.layout.PaddingValues) padding.real());
    }
}
