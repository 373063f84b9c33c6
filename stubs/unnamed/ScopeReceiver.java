package unnamed;

/**
 * Stands in for the layout scope a bottom bar hands its content (RowScope or ColumnScope) under
 * another name: a view of the real scope, which the content only checks. content(key, block) is
 * the composable lambda to give the real bar: it hands block the scope as this view.
 */
public final class ScopeReceiver implements ComposeInterop.View {
    public final Object scope;

    public ScopeReceiver(Object scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    public static hn0 content(int key, CancelCallback block) {
        return new hn0(key, true, new CancelCallback() {
            @Override
            public Object d(Object scope, Object composer, Object changed) {
                return block.invoke(new ScopeReceiver(scope), composer, changed);
            }
        });
    }
}
