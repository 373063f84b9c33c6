package unnamed;

/** The view model of ThumbnailSettingsLambda's kind 2 screen; no Koin definition of the first commit makes it and its members are lost. */
public final class PanelViewModel extends androidx.lifecycle.ViewModel {
}
