package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The thumbnail settings screen's view model, resolved through Koin with the screen's arguments
 * (ComposableLambda case 1). Neither its Koin definition nor any member is in the first commit, so
 * it has no members.
 */
public final class e87 extends ViewModel {
}
