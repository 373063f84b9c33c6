package unnamed;

/** The when-mapping for SelectionType in DispatchingFunction kind 24: start 1, end 2, cursor 3. */
public final class PlayerSelectionTypeMaps {
    public static final int[] $SwitchMap$unnamed$SelectionType = {3, 1, 2};

    private PlayerSelectionTypeMaps() {
    }
}
