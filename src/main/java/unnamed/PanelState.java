package unnamed;

/** The state ComposeUtils.panel shows (ComposeSwitchLambda2 kind 3); no member of it is in the first commit. */
public final class PanelState {
}
