package unnamed;

/** The actions ComposeUtils.panel takes (ComposeSwitchLambda2 kind 3); no member of them is in the first commit. */
public final class PanelActions {
}
