package unnamed;

/**
 * The actions of the network (kind 1) and playlists (kind 2) top bars of ScreenContentRenderer, as
 * a composable row content over the scope lambda. Kind 2 is PlaylistsTopBarActions; kind 1's body
 * is not in the first commit, so composing it throws.
 */
public final class SectionContent implements ta2 {
    public final ActionLambda scope;
    public final byte kind;

    public SectionContent(ActionLambda scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind == 1) {
            // The network tab's actions: add a connection, settings (NetworkTopBarAction to the scope).
            NetworkScreens.topBarActions(scope, (gd2) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            PlaylistsTopBarActions.render(scope, (gd2) composer);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SectionContent kind " + kind + " not in the first commit");
    }
}
