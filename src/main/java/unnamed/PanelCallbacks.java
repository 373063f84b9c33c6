package unnamed;

/** The callbacks ComposeUtils.panel takes (ComposeSwitchLambda2 kind 3); no member of them is in the first commit. */
public final class PanelCallbacks {
}
