package unnamed;

/**
 * Where copying or moving the selected videos to another folder stands on the media picker
 * screen. The screen starts from TransferFlowDefaults.instance, the idle state.
 */
public interface TransferFlow {
}
