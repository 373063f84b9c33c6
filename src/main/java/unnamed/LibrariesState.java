/*
 * Wraps the library list as a value: equality, hash code and text form all come from the list
 * alone, so two states holding equal lists compare equal.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;
import java.util.List;
import java.util.Objects;

/** What the open-source licences screen shows: the app's libraries, sorted by name. */
public final class LibrariesState {
    public final List<Library> libraries;

    public LibrariesState(List<Library> libraries) {
        this.libraries = libraries;
    }

    @Override
    public boolean equals(Object other) {
        // A state with a null list equals only another state whose list is also null.
        return this == other || other instanceof LibrariesState && Objects.equals(this.libraries, ((LibrariesState) other).libraries);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.libraries);
    }

    @Override
    public String toString() {
        return "LibrariesState(libraries=" + this.libraries + ")";
    }
}
