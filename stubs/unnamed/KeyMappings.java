package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMapping_androidKt;
import java.lang.invoke.MethodHandle;

/** Stands in for compose-foundation's platformDefaultKeyMapping: bindingFor is map(keyEvent). */
public final class KeyMappings {
    private static final MethodHandle MAP = MangledNames.findInstance(KeyMapping.class, "map", KeyEvent.class);

    public static final KeyMappings defaultMapping = new KeyMappings();

    private KeyMappings() {
    }

    /** The editor command the key event maps to, or null. */
    public EditCommand bindingFor(KeyEvent event) {
        KeyCommand command = (KeyCommand) MangledNames.call(MAP, KeyMapping_androidKt.getPlatformDefaultKeyMapping(), event);
        return command == null ? null : new EditCommand(command);
    }
}
