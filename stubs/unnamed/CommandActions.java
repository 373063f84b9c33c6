package unnamed;

/** Stands in for media3-session's set of predefined custom actions (DispatchTask2 kind 9, which no file creates); which actions it holds is not in the first commit. */
public final class CommandActions {
    private CommandActions() {
    }

    public static boolean isPredefined(String action) {
        throw new UnsupportedOperationException("the predefined session actions are not in the first commit");
    }
}
