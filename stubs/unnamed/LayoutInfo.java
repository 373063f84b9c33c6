package unnamed;

import androidx.window.layout.WindowLayoutInfo;

/** Stands in for androidx.window.layout.WindowLayoutInfo under another name, around the real one (equal when it is). */
public final class LayoutInfo {
    public final WindowLayoutInfo info;

    public LayoutInfo(WindowLayoutInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutInfo && info.equals(((LayoutInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
