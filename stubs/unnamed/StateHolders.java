package unnamed;

/** The remembered state holder of a navigation entry (ComposeLambda's case 7, which no file creates); not in the first commit. */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder remember(UiComposer composer) {
        throw LostComposable.of("StateHolders.remember");
    }
}
