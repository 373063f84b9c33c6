package unnamed;

/** Stands in for compose-foundation's TextContextMenuItem: a label, an icon resource (0 for none) and what a click does in a session. */
public class StandardMenuItem extends TextMenuItem {
    public final String label;
    public final int iconRes;
    public final ea2 onClick;

    public StandardMenuItem(String label, int iconRes, ea2 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
