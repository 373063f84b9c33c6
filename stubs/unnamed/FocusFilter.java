package unnamed;

/** Stands in for a compose-ui focus policy (internal there): which focus nodes take or block focus. */
public interface FocusFilter {
    boolean hasFocusTarget(FocusNode focusNode);

    boolean isFocusBlocked(FocusNode focusNode);

    /** Which of ProfileInstallerHelper's interfaces declares anchorFor is not known; it sits here. */
    AnchorSpec anchorFor(AnchorScope scope);
}
