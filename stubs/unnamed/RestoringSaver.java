package unnamed;

import androidx.compose.runtime.saveable.Saver;
import java.util.function.Function;

/**
 * Stands in for a compose Saver under its obfuscated name: restore (a Function1, typed Object here
 * as the callers cast it) restores the saved form through the real Saver and hands the restored
 * value to its holder.
 */
public final class RestoringSaver {
    public final Object restore;

    public RestoringSaver(Saver<?, Object> saver, Function<Object, Object> holder) {
        restore = new ValueSaver(saver, holder).restore;
    }

    /** A saver whose restore is the given function. */
    public RestoringSaver(ObjectFunction restore) {
        this.restore = restore;
    }
}
