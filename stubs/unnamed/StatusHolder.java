package unnamed;

/** The screen status ComposeLambda's case 12 titles its top bar with: its label. */
public abstract class StatusHolder {
    public String label;
}
