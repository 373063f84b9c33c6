package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The thumbnail settings screen's view model (route y77 in MainScreenContent), resolved through Koin
 * with the screen's arguments (ComposableLambda case 1). The settings module defines it
 * (ByteTaggedFunction 16, DefinitionFactory kind 23); none of its members is in the first commit,
 * so it has none.
 */
public final class e87 extends ViewModel {
}
