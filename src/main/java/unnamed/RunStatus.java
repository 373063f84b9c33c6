package unnamed;

/**
 * Base of the singleton run states such as RunningState ("Running"); kind tells the states apart.
 * The other states are not in the first commit.
 */
public abstract class RunStatus {
    public final int kind;

    protected RunStatus(int kind) {
        this.kind = kind;
    }
}
