package unnamed;

/** The when-mapping javac makes for SelectionType in DispatchingFunction kind 19: start 1, end 2, cursor 3. */
public final class SelectionTypeMaps {
    public static final int[] $SwitchMap$unnamed$SelectionType = {3, 1, 2};

    private SelectionTypeMaps() {
    }
}
