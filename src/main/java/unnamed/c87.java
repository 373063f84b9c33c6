package unnamed;

/**
 * The arguments of the thumbnail settings screen (ComposableLambda case 1): the back action its
 * entry captures. They are handed to the screen's view model as its Koin parameters (w77 kind 0).
 */
public final class c87 {
    public final rw3 a;

    public c87(rw3 onBack) {
        this.a = onBack;
    }
}
