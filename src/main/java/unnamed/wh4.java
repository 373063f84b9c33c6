package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The UI state of the media view model that StateUpdater feeds: b is the shown list, kept in the
 * order of the preferences' sort; c the videos by key as last collected and d the key of the most
 * recently modified of them; e the app preferences the list was sorted by. a, f and g are fields
 * StateUpdater keeps as they are. Equality covers every field.
 */
public final class wh4 {
    public final Object a;
    public final List b;
    public final Map c;
    public final String d;
    public final ActionEvent e;
    public final boolean f;
    public final Object g;

    public wh4(Object a, List b, Map c, String d, ActionEvent e, boolean f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /**
     * The copy: bit i of keep (in field order a to g) keeps the source's value of that field, a
     * clear bit takes the argument.
     */
    public static wh4 a(wh4 source, Object a, List b, Map c, String d, ActionEvent e, boolean f, Object g, int keep) {
        return new wh4(
                (keep & 1) != 0 ? source.a : a,
                (keep & 2) != 0 ? source.b : b,
                (keep & 4) != 0 ? source.c : c,
                (keep & 8) != 0 ? source.d : d,
                (keep & 16) != 0 ? source.e : e,
                (keep & 32) != 0 ? source.f : f,
                (keep & 64) != 0 ? source.g : g);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wh4)) {
            return false;
        }
        wh4 state = (wh4) other;
        return Objects.equals(a, state.a) && Objects.equals(b, state.b) && Objects.equals(c, state.c)
                && Objects.equals(d, state.d) && Objects.equals(e, state.e) && f == state.f
                && Objects.equals(g, state.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return "wh4(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", e=" + e + ", f=" + f + ", g=" + g + ")";
    }
}
