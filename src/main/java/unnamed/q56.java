package unnamed;

/**
 * The search history as the app module binds it: SearchHistoryService's interface. CollectorImpl
 * (DispatchingLambda 19) takes it too: of the app module's singles it is the one no other
 * definition asks for, and a view model over the media and the preferences that the screen hands a
 * value to is the search screen's, which keeps the search history.
 */
public interface q56 {
}
