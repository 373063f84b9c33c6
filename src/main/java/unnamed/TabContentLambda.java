package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

/**
 * A segmented tab row's selection indicator: a pill of the tab state's colour filling the box it
 * is drawn in (the selected tab), under the given modifier.
 */
public final class TabContentLambda implements CancelCallback {
    private final BoxScope scope;
    private final TabState tabState;
    private final byte kind;

    public TabContentLambda(BoxScope scope, TabState tabState, byte kind) {
        this.scope = scope;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.Modifier filled = scope.matchParentSize(ComposeInterop.modifier(modifier));
        androidx.compose.ui.Modifier pill = Backgrounds.background(filled, tabState.indicatorColor, Shapes.PILL);
        BoxKt.Box(ComposeInterop.modifier(pill), gd2.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
