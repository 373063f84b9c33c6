/*
 * Fills a lazy list scope with up to two sections, folders first and videos second, each made of a
 * header item followed by one item per element of its list. A list with no elements contributes
 * nothing, not even its header. The two icon ids, the view options, the header switch and the
 * click handler are shared by the item content of both sections.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class MediaSectionsContent implements EventSink {
    public final ArrayList folders;

    public final ArrayList videos;

    public final int trueIcon;

    public final int falseIcon;

    public final MediaViewOptions filter;

    public final boolean showHeaders;

    public final EventSink onItemClick;

    public MediaSectionsContent(final ArrayList folders, final ArrayList videos, final int trueIcon, final int falseIcon, final MediaViewOptions filter, final boolean showHeaders, final EventSink onItemClick) {
        this.folders = folders;
        this.videos = videos;
        this.trueIcon = trueIcon;
        this.falseIcon = falseIcon;
        this.filter = filter;
        this.showHeaders = showHeaders;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object lazyListScope) {
        final LazyScope pad;
        Pair[] pairArray;
        SectionHeaderKey layoutId;
        pad = LazyScope.of(lazyListScope);
        pad.getClass();
        // The pair array fixes the section order and ties each string resource title to its list.
        pairArray = new Pair[2];
        final Pair pair = new Pair(R.string.folders, folders);

        pairArray[0] = pair;
        final Pair pair2 = new Pair(R.string.videos, videos);

        pairArray[1] = pair2;
        final Iterator pairs = CollectionsHelper.listOf(pairArray).iterator();
        while (pairs.hasNext()) {
            final Pair entry = (Pair) pairs.next();
            final int titleRes = ((Number) entry.getFirst()).intValue();
            final List localDialog = (List) entry.getSecond();
            // Skipping here means an empty videos list still lets folders render, and the reverse.
            if (!localDialog.isEmpty()) {
                layoutId = new SectionHeaderKey((byte) 15);
                final MediaSectionHeader header = new MediaSectionHeader(titleRes, localDialog);
                LazyScope.item(pad, layoutId, new ComposableBlock(-943992976, true, header));
                final ItemKeyLambda size = new ItemKeyLambda((byte) 5);
                final IconRenderer layout = new IconRenderer(trueIcon, falseIcon, (byte) 0);
                // The count comes from the same list that each mapper below wraps, keeping them in
                // step; a list of three videos yields a count of 3.
                final int count = localDialog.size();
                final ListIndexMapper injectInt2 = new ListIndexMapper(size, localDialog, (byte) 14);
                final ListItemMapper item = new ListItemMapper(layout, localDialog, (byte) 2);
                final ListIndexMapper injectBoolean = new ListIndexMapper(localDialog, (byte) 15);
                final SectionItems itemContentBoolean = new SectionItems(localDialog, filter, (showHeaders), localDialog, onItemClick);

                pad.items(count, injectInt2, item, injectBoolean, new ComposableBlock(-1942245546, true, itemContentBoolean));
            }
        }

        return Unit.INSTANCE;
    }
}
