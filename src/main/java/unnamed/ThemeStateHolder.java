package unnamed;

/** Holds the appearance screen's state; the theme dialog resets its selection to state.theme when dismissed. */
public final class ThemeStateHolder {
    public State state;

    public ThemeStateHolder(State state) {
        this.state = state;
    }

    /** The theme currently in force. */
    public static final class State {
        public final ThemeConfig theme;

        public State(ThemeConfig theme) {
            this.theme = theme;
        }
    }
}
