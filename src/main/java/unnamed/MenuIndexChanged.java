package unnamed;

/** Player-menu event sent by SettingsDispatcher: the menu's selected index changed to index. */
public final class MenuIndexChanged {
    public final int index;

    public MenuIndexChanged(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuIndexChanged && this.index == ((MenuIndexChanged) other).index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "MenuIndexChanged(index=" + this.index + ")";
    }
}
