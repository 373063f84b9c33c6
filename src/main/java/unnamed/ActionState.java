package unnamed;

import java.util.Objects;

/**
 * The UI state AtomicStateUpdater keeps: the loaded items (null until the first list arrives) and
 * the app preferences they are shown with. In copy a set mask bit keeps the source's value: bit 1
 * the items, bit 2 the preferences.
 */
public final class ActionState {
    public final Wrapper items;
    public final ActionEvent preferences;

    public ActionState(Wrapper items, ActionEvent preferences) {
        this.items = items;
        this.preferences = preferences;
    }

    public static ActionState copy(ActionState source, Wrapper items, ActionEvent preferences, int mask) {
        if ((mask & 1) != 0) {
            items = source.items;
        }
        if ((mask & 2) != 0) {
            preferences = source.preferences;
        }
        return new ActionState(items, preferences);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionState)) {
            return false;
        }
        ActionState that = (ActionState) other;
        return Objects.equals(items, that.items) && Objects.equals(preferences, that.preferences);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items) * 31 + Objects.hashCode(preferences);
    }

    @Override
    public String toString() {
        return "ActionState(items=" + items + ", preferences=" + preferences + ")";
    }
}
