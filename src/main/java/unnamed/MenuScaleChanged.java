package unnamed;

/** Player-menu event sent by SettingsDispatcher: the scale set in the menu changed to scale (1.0f resets it). */
public final class MenuScaleChanged {
    public final float scale;

    public MenuScaleChanged(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuScaleChanged
                && Float.compare(this.scale, ((MenuScaleChanged) other).scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public String toString() {
        return "MenuScaleChanged(scale=" + this.scale + ")";
    }
}
