package unnamed;

/** Stands in for compose-ui's PopupLayout (internal there): its position provider and show (SwitchCallback kind 2). */
public abstract class PopupWindowHolder {
    public abstract void setPositionProvider(OffsetCalculator provider);

    public abstract void show();
}
