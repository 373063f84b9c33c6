package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands in for compose-foundation's clickable node base (AbstractClickableNode, internal there) as
 * far as ToggleField uses it: it keeps the interaction source, indication, enabled flag, label,
 * role and click action it is built with; a subclass adds its semantics in applySemantics.
 */
public abstract class BaseField {
    public final Config2 interactionSource;
    public final IndicationNodeFactory indicationNodeFactory;
    public final boolean enabled;
    public final boolean flag;
    public final String onClickLabel;
    public final Role role;
    public final NoArgFunction onClick;

    protected BaseField(Config2 interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled,
            boolean flag, String onClickLabel, Role role, NoArgFunction onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.flag = flag;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySemantics(SemanticsPropertyReceiver receiver);
}
