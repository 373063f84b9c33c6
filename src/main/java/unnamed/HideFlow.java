package unnamed;

/**
 * Where hiding the selected videos in the vault stands on the media picker screen. The screen
 * starts from HideFlowDefaults.instance, the idle state.
 */
public interface HideFlow {
}
