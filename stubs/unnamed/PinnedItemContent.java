package unnamed;

import kotlin.Unit;

/**
 * The content ItemListAdapter pins for the item at index (kind 2 of a merged composable lambda):
 * the adapter's item source composes that item in the adapter's item scope.
 */
public final class PinnedItemContent implements sa2 {
    private final ItemListAdapter adapter;
    private final int index;
    private final byte kind;

    public PinnedItemContent(ItemListAdapter adapter, int index, byte kind) {
        this.adapter = adapter;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            adapter.itemSource.composeItem(adapter.contentSource, index, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
