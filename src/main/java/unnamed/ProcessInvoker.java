/*
 * Callback that, when invoked with a Composer, renders MediaRow with the arguments captured at
 * construction. It stores every argument of that call plus the changed and default bit masks.
 * Everything is forwarded unchanged except the changed mask, which is recomputed on each call. The
 * second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessInvoker implements SuspendFunction2
{
    public final UiModifier $rowId;
    public final FileEntry $items;
    public final boolean $selected;
    public final ActionEvent $onDismiss;
    public final TextLayoutInput $style;
    public final boolean $isBottomBar;
    public final boolean $stretchOverScroll;
    public final boolean $userScrollEnabled;
    public final Callable $horizontalArrangement;
    public final Callable $verticalArrangement;
    public final int $$changed;
    public final short $$default;

    public ProcessInvoker(
        UiModifier rowId, FileEntry items,
        boolean selected, ActionEvent onDismiss,
        TextLayoutInput style,
        boolean isBottomBar, boolean stretchOverScroll, boolean userScrollEnabled,
        Callable horizontalArrangement, Callable verticalArrangement,
        int $changed,
        int $default)
    {
        this.$rowId = rowId;
        this.$items = items;
        this.$selected = selected;
        this.$onDismiss = onDismiss;
        this.$style = style;
        this.$isBottomBar = isBottomBar;
        this.$stretchOverScroll = stretchOverScroll;
        this.$userScrollEnabled = userScrollEnabled;
        this.$horizontalArrangement = horizontalArrangement;
        this.$verticalArrangement = verticalArrangement;
        this.$$changed = $changed;
        // Narrowed to short, so only the low 16 bits survive; for example, 0x10001 becomes 1.
        this.$$default = (short) $default;
    }

    @Override
    public final Object invoke(Object params, Object changed)
    {
        Composer composer = (Composer) params;
        // Bit 0 of the captured mask is forced on before ComposeFlags.updateChangedFlags adjusts
        // it; for example, a captured 6 becomes 7 first.
        int flags = ComposeFlags.updateChangedFlags($$changed | 1);

        MediaRow.render(this.$rowId, this.$items, this.$selected, this.$onDismiss, this.$style, this.$isBottomBar, this.$stretchOverScroll, this.$userScrollEnabled, this.$horizontalArrangement, this.$verticalArrangement, composer, flags, $$default);
        // The render yields no value, so Unit is returned as the function result.
        return Unit.INSTANCE;
    }
}
