/*
 * Holds every argument of one settings-item composition so the runtime can call it again with the
 * same values. The constructor takes all eighteen values in renderSettingsItem's order and stores
 * them unchanged. invoke passes them back in that same order, adding only the composer it is
 * handed and the adjusted masks. If renderSettingsItem's parameter list changes, both the fields
 * and the call must change with it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;

/**
 * Restart lambda of AppUtils.renderSettingsItem: composes the item again with the arguments it was
 * given, the changed masks marked as forced.
 */
public final class SettingsItemLambda implements TwoArgFunction {
    private final UiModifier modifier;
    private final boolean selected;
    private final boolean enabled;
    private final boolean isFirst;
    private final boolean isLast;
    private final InsetValues contentPadding;
    private final ButtonSize colors;
    private final ItemShapes shapes;
    private final hn0 leadingContent;
    private final hn0 trailingContent;
    private final hn0 supportingContent;
    private final hn0 headlineContent;
    private final ca2 onClick;
    private final Callback onLongClick;
    private final MutableInteractionSource interactionSource;
    /**
     * changed, changed1 and defaults are the bit masks from the composition that created this
     * lambda, stored unaltered.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public SettingsItemLambda(UiModifier modifier, boolean selected, boolean enabled, boolean isFirst, boolean isLast,
            InsetValues contentPadding, ButtonSize colors, ItemShapes shapes, hn0 leadingContent,
            hn0 trailingContent, hn0 supportingContent, hn0 headlineContent, ca2 onClick,
            Callback onLongClick, MutableInteractionSource interactionSource, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.shapes = shapes;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.headlineContent = headlineContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * changedArg is ignored, because the masks used are the captured ones.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first mask gets its lowest bit ORed in before ChangedFlags.update. changed1
        // goes through update untouched, and defaults passes as captured. The raw composer is
        // wrapped with gd2.wrap because renderSettingsItem takes that type.
        AppUtils.renderSettingsItem(modifier, selected, enabled, isFirst, isLast, contentPadding, colors, shapes,
                leadingContent, trailingContent, supportingContent, headlineContent, onClick, onLongClick,
                interactionSource, gd2.wrap(composer), ChangedFlags.update(changed | 1), ChangedFlags.update(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
