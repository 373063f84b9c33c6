package unnamed;

import androidx.compose.runtime.Recomposer;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for androidx.compose.runtime.Recomposer under an invented name: it holds the real
 * Recomposer. A() is cancel(); ENABLED is the Recomposer's hot-reload flag; stateLock and
 * stateFlow are the real Recomposer's lock and state flow, read once by reflection (they are
 * private there); closeCause keeps the cause recorded when the runner completes.
 */
public final class Settings2 {
    public static final AtomicReference<Boolean> ENABLED = (AtomicReference<Boolean>) readField(null, "_hotReloadEnabled");

    public final Recomposer recomposer;
    public final Object stateLock;
    public final MutableStateFlow<Recomposer.State> stateFlow;
    public Throwable closeCause;

    public Settings2(Recomposer recomposer) {
        this.recomposer = recomposer;
        this.stateLock = readField(recomposer, "stateLock");
        this.stateFlow = (MutableStateFlow<Recomposer.State>) readField(recomposer, "_state");
    }

    public final void A() {
        recomposer.cancel();
    }

    private static Object readField(Recomposer recomposer, String name) {
        try {
            Field field = Recomposer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(recomposer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Recomposer has no field " + name, e);
        }
    }
}
