package unnamed;

/** The idle hide flow: no videos are being hidden and no confirmation is shown. */
public final class HideFlowDefaults implements HideFlow {
    public static final HideFlowDefaults instance = new HideFlowDefaults();

    private HideFlowDefaults() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
