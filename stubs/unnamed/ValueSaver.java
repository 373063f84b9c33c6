package unnamed;

import androidx.compose.runtime.saveable.Saver;
import java.util.function.Function;

/**
 * Stands in for a compose Saver of a value class under its obfuscated name: restore (a Function1)
 * restores the saved form through the real Saver and hands the restored value to its holder.
 */
public final class ValueSaver {
    public final ObjectFunction restore;

    public ValueSaver(Saver<?, Object> saver, Function<Object, Object> holder) {
        restore = new ObjectFunction() {
            @Override
            public Object invoke(Object saved) {
                Object restored = saver.restore(saved);
                return restored != null ? holder.apply(restored) : null;
            }
        };
    }
}
