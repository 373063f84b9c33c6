package unnamed;

/**
 * Stands in for androidx.appcompat.view.ActionMode under another name. The files set the title
 * optional hint as a field (the real one keeps it private); getTitleOptionalHint reads it.
 */
public abstract class ActionModeBase extends androidx.appcompat.view.ActionMode {
    public boolean titleOptionalHint;

    @Override
    public boolean getTitleOptionalHint() {
        return titleOptionalHint;
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        titleOptionalHint = titleOptional;
    }
}
