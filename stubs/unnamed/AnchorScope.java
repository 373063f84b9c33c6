package unnamed;

/** The scope an anchor is asked for in (ProfileInstallerHelper.anchorFor); no file creates one. */
public interface AnchorScope {
}
