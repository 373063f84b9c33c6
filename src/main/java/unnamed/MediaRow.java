package unnamed;

import android.text.format.DateUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A video of the media lists: listRow is its row in the list views, gridCard its card in the grid
 * view. Both show the video's title and, as the app preferences ask, its duration, resolution and
 * folder; a click hands on to onClick, a long click to onLongClick.
 */
public final class MediaRow {
    private MediaRow() {
    }

    public static void listRow(FileEntry video, boolean isRecentlyPlayed, ActionEvent preferences,
            androidx.compose.ui.Modifier modifier, boolean isFirstItem, boolean isLastItem, boolean selected,
            Callable onClick, Callable onLongClick, gd2 composer, int changed, int defaults) {
        String details = details(video, preferences);
        ItemLayout.render(selected, onClick, null, modifier, true, null, null,
                details.isEmpty() ? null : textContent(details, null), null, onLongClick, null, null, null, null,
                textContent(video.displayName, null), composer, 0, 0);
    }

    public static void gridCard(androidx.compose.ui.Modifier modifier, FileEntry video, boolean isRecentlyPlayed,
            ActionEvent preferences, TypeStyle textStyle, boolean showTitle, boolean showDetails, boolean selected,
            Callable onClick, Callable onLongClick, gd2 composer, int changed, int defaults) {
        String details = details(video, preferences);
        ItemLayout.render(selected, onClick, null, modifier, true, null, null,
                details.isEmpty() ? null : textContent(details, null), null, onLongClick, null, null, null, null,
                textContent(video.displayName, textStyle), composer, 0, 0);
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

    /** A () -> Unit slot: ItemLayout hands it on through ComposeInterop.content, which passes the wrapped composer. */
    private static Function2<Object, Object, Unit> textContent(String text, TypeStyle style) {
        return (composer, flags) -> {
            TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 1, 1, style, gd2.wrap(composer), 0,
                    0, style == null ? TEXT_ONE_LINE : TEXT_ONE_LINE & ~(1 << 17));
            return Unit.INSTANCE;
        };
    }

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
        throw new UnsupportedOperationException("MediaRow.render (thumbnail) is not in the first commit");
    }

    /** The thumbnail composable as ScreenContentLambda's kind 8 and default case call it (the composer is a Composer). */
    public static void render(androidx.compose.ui.Modifier modifier, FileEntry video, ActionEvent preferences,
            ComposeContext composer, int changed, int defaults) {
        render(modifier, video, preferences, (Composer) composer, changed, defaults);
    }
}
