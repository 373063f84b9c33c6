package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model of the app module (ActionHandler2 27), made by FactoryLambda kind 7 and bound also as
 * ViewModel. Only its definition survives in the files: no screen in them reads it by this name.
 */
public final class AlternateService extends ViewModel {
}
