/*
 * Stores a renderCard call's title, icon, style, dismiss callback and its changed and defaults
 * masks. Invoking it with a composer reruns StyleDefaults.renderCard with the same arguments,
 * except that the lowest changed bit is set.
 */
package unnamed;

import kotlin.Unit;

/** The restart scope of StyleDefaults.renderCard: recomposes the card with the same arguments. */
public final class CardRenderScope implements TwoArgFunction {
    public final String title;
    public final IconVector icon;
    public final CardStyle style;
    public final Callable onDismiss;
    public final int changed;
    public final int defaults;

    public CardRenderScope(String title, IconVector icon, CardStyle style, Callable onDismiss, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.style = style;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast straight to Composer rather than wrapped in gd2. defaults passes
        // through as stored, and changedArg is ignored.
        StyleDefaults.renderCard(title, icon, style, onDismiss, (Composer) composer, LambdaFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
