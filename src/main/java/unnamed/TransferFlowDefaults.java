package unnamed;

/** The idle transfer flow: no folder is being picked and nothing is copied or moved. */
public final class TransferFlowDefaults implements TransferFlow {
    public static final TransferFlowDefaults instance = new TransferFlowDefaults();

    private TransferFlowDefaults() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
