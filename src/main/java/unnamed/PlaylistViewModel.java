package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The playlist screen's view model (ComposeSwitchLambda2 kind 8 resolves it from Koin): made for one
 * playlist with the screen's callbacks, which the screen hands it again after each composition.
 */
public final class PlaylistViewModel extends ViewModel {
    public final long playlistId;
    private volatile ScopeState navigation;

    public PlaylistViewModel(ScopeKeyHolder playlist, ScopeState navigation) {
        this.playlistId = playlist.playlistId;
        this.navigation = navigation;
    }

    public ScopeState getNavigation() {
        return navigation;
    }

    public void setNavigation(ScopeState navigation) {
        this.navigation = navigation;
    }
}
