package unnamed;

/** An anchor ProfileInstallerHelper.anchorFor gives (MapFlow); no file reads it. */
public interface AnchorSpec {
}
