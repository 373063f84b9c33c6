package unnamed;

import java.util.Objects;

/** Player-menu event sent by SettingsDispatcher: open the given page, or the top-level menu when page is null. */
public final class MenuOpened {
    public final Object page;

    public MenuOpened(Object page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuOpened && Objects.equals(this.page, ((MenuOpened) other).page);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.page);
    }

    @Override
    public String toString() {
        return "MenuOpened(page=" + this.page + ")";
    }
}
