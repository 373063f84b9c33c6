package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's Dialog(onDismissRequest, properties, content) under another holder: layout, its masks handed on. */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static void layout(Object onDismissRequest, Object properties, Object content, gd2 composer, int changed,
            int defaults) {
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismissRequest, (DialogProperties) properties,
                ComposeInterop.content(content), composer.composer, changed, defaults);
    }
}
