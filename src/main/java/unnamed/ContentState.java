package unnamed;

/** The content state RuntimeGlobals.panel takes (ComposeSwitchLambda2 kind 7); no member of it is in the first commit. */
public final class ContentState {

    /** The keys of the entries that InsetsAwareContent pads at the top. */
    public final java.util.Set<Object> keys = new java.util.HashSet<>();
}
