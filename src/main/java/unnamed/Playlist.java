/*
 * An immutable id-and-name pair whose equality and hash both use the two fields, so two instances
 * built from the same values are interchangeable.
 */
package unnamed;

/** A playlist as the playlist screens show it: its database id and name. */
public final class Playlist {
    public final long id;
    public final String name;

    public Playlist(long id, String name) {
        // Throws NullPointerException at once on a null name, so equals and hashCode never meet
        // one.
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist that = (Playlist) other;
        return id == that.id && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "Playlist(id=" + id + ", name=" + name + ")";
    }
}
