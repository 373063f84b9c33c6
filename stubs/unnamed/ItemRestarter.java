package unnamed;

import kotlin.Unit;

/**
 * The restart block of ItemListAdapter.RenderItem (kind 5 of a merged restart lambda): composes the
 * item at index again with the arguments it was given.
 */
public final class ItemRestarter implements sa2 {
    private final ItemListAdapter adapter;
    private final int index;
    private final Object item;
    private final int changed;
    private final byte kind;

    public ItemRestarter(ItemListAdapter adapter, int index, Object item, int changed, byte kind) {
        this.adapter = adapter;
        this.index = index;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        adapter.RenderItem(index, item, gd2.of(gd2.unwrap(composer)), LambdaFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
