package unnamed;

/** Stands in for compose-foundation's TextContextMenuSeparator. */
public class MenuSeparator extends TextMenuItem {
}
