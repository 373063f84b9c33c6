package unnamed;

import java.util.List;

/** What the item sheet shows under a video's title: its detail lines (folder, duration, size, resolution...). */
public final class ItemDetails {
    public final List<String> lines;

    public ItemDetails(List<String> lines) {
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemDetails && ((ItemDetails) other).lines.equals(lines);
    }

    @Override
    public int hashCode() {
        return lines.hashCode();
    }
}
