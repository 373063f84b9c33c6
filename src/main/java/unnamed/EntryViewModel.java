package unnamed;

/** The view model of ThumbnailSettingsLambda's kind 1 screen; no Koin definition of the first commit makes it and its members are lost. */
public final class EntryViewModel extends androidx.lifecycle.ViewModel {
}
