package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.viewinterop's AndroidView under its obfuscated holder:
 * b(factory, modifier, update, composer, changed) is AndroidView(factory, modifier, update).
 */
public final class ez1 {
    private ez1() {
    }

    public static void b(ea2 factory, androidx.compose.ui.Modifier modifier, ea2 update, gd2 composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, Modifier.unwrap(modifier), (Function1) update, composer.composer, changed, 0);
    }
}
