package unnamed;

import android.text.format.DateUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A video of the media lists: listRow is its row in the list views (its thumbnail leading),
 * gridCard its card in the grid view; render (the thumbnail) is the video's frame through the
 * app's image loader. Both show the video's title (in the primary colour for the recently played
 * video, when the preferences mark it) and, as the app preferences ask, its duration, resolution
 * and folder; a click hands on to onClick, a long click to onLongClick.
 */
public final class MediaRow {
    private MediaRow() {
    }

    public static void listRow(FileEntry video, boolean isRecentlyPlayed, ActionEvent preferences,
            androidx.compose.ui.Modifier modifier, boolean isFirstItem, boolean isLastItem, boolean selected,
            Callable onClick, Callable onLongClick, gd2 composer, int changed, int defaults) {
        String details = details(video, preferences);
        Function2<Object, Object, Unit> thumbnail = (thumbnailComposer, flags) -> {
            render(Modifier.unwrap(SizeModifiers.aspectRatio(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 96.0F), 16.0F / 9.0F)),
                    video, preferences, gd2.wrap(thumbnailComposer), 0, 0);
            return Unit.INSTANCE;
        };
        ItemLayout.render(selected, onClick, null, modifier, true, thumbnail, null,
                details.isEmpty() ? null : textContent(details, null, false), null, onLongClick, null, null, null, null,
                textContent(video.displayName, null, isRecentlyPlayed && preferences.markLastPlayed), composer, 0, 0);
    }

    public static void gridCard(androidx.compose.ui.Modifier modifier, FileEntry video, boolean isRecentlyPlayed,
            ActionEvent preferences, TypeStyle textStyle, boolean showTitle, boolean showDetails, boolean selected,
            Callable onClick, Callable onLongClick, gd2 composer, int changed, int defaults) {
        // Bits 5 and 6 of defaults leave showTitle and showDetails at their default, true.
        boolean titleShown = (defaults & 0x20) != 0 || showTitle;
        boolean detailsShown = (defaults & 0x40) != 0 || showDetails;
        String details = details(video, preferences);
        ItemLayout.render(selected, onClick, null, modifier, true, null, null,
                !detailsShown || details.isEmpty() ? null : textContent(details, null, false), null, onLongClick, null, null, null, null,
                titleShown ? textContent(video.displayName, textStyle, isRecentlyPlayed && preferences.markLastPlayed) : null, composer, 0, 0);
    }

    /** The line under the title: duration, resolution and folder, each where the preferences show it. */
    static String details(FileEntry video, ActionEvent preferences) {
        List<String> parts = new ArrayList<>();
        if (preferences.showDuration && video.duration > 0) {
            parts.add(DateUtils.formatElapsedTime(video.duration / 1000));
        }
        if (preferences.showResolution && video.height > 0) {
            parts.add(video.width + "x" + video.height);
        }
        if (preferences.showLocation) {
            parts.add(video.parentPath);
        }
        return String.join(" \u2022 ", parts);
    }

    /**
     * A () -> Unit slot: ItemLayout hands it on through ComposeInterop.content, which passes the
     * wrapped composer. A highlighted text (the recently played video, when the preferences mark it)
     * takes the theme's primary colour, as the first commit's folder and video titles do.
     */
    private static Function2<Object, Object, Unit> textContent(String text, TypeStyle style, boolean highlight) {
        return (composer, flags) -> {
            gd2 wrapped = gd2.wrap(composer);
            long color = highlight ? (Long) MangledNames.call(PRIMARY, androidx.compose.material3.MaterialTheme.INSTANCE
                    .getColorScheme(wrapped.composer, 6)) : 0L;
            int defaults = style == null ? TEXT_ONE_LINE : TEXT_ONE_LINE & ~(1 << 17);
            TextRenderer.text(text, null, color, 0L, null, null, 0L, null, 0L, 2, true, 1, 1, style, wrapped, 0,
                    0, highlight ? defaults & ~(1 << 2) : defaults);
            return Unit.INSTANCE;
        };
    }

    private static final java.lang.invoke.MethodHandle PRIMARY = MangledNames.findInstance(
            androidx.compose.material3.ColorScheme.class, "getPrimary");

    /** Every Text parameter but the text, overflow (ellipsis) and maxLines (one) stays default. */
    private static final int TEXT_ONE_LINE = ((1 << 18) - 2) & ~(1 << 12) & ~(1 << 14);

    /**
     * The composable that ProcessInvoker restarts (a scrolling list of rows with arrangements and
     * overscroll flags). Its body is not in the first commit.
     */
    public static void render(UiModifier modifier, FileEntry items, boolean selected, ActionEvent preferences,
            TextLayoutInput style, boolean isBottomBar, boolean stretchOverScroll, boolean userScrollEnabled,
            Callable horizontalArrangement, Callable verticalArrangement, Composer composer,
            int changed, short defaults) {
        throw new UnsupportedOperationException("MediaRow.render (list) is not in the first commit");
    }

    /**
     * The composable ComposeContentLambda draws a video in at a fixed width (its thumbnail). Its body
     * is not in the first commit.
     */
    public static void render(androidx.compose.ui.Modifier modifier, FileEntry video, ActionEvent preferences,
            Composer composer, int changed, int defaults) {
        // The app's image loader decodes a video's frame as the preferences' thumbnail strategy asks
        // (ThumbnailDecoderFactory); every AsyncImage parameter after the modifier stays default.
        MangledNames.call(ASYNC_IMAGE, android.net.Uri.parse(video.uri), null,
                org.koin.java.KoinJavaComponent.get(coil3.ImageLoader.class), Modifier.unwrap(modifier), null, null, null,
                null, 0.0f, null, 0, false, composer.composer, 0, 0, 0b1111_1111_0000);
    }

    private static final java.lang.invoke.MethodHandle ASYNC_IMAGE = MangledNames.find(coil3.compose.AsyncImageKt.class,
            "AsyncImage", Object.class, String.class, coil3.ImageLoader.class, androidx.compose.ui.Modifier.class,
            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class,
            androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
            int.class, boolean.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** The thumbnail composable as ScreenContentLambda's kind 8 and default case call it (the composer is a Composer). */
    public static void render(androidx.compose.ui.Modifier modifier, FileEntry video, ActionEvent preferences,
            ComposeContext composer, int changed, int defaults) {
        render(modifier, video, preferences, (Composer) composer, changed, defaults);
    }
}
