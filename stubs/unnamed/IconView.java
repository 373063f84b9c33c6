package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for the material3 Icon composable under another holder: icon, render and draw are
 * Icon(imageVector or painter, contentDescription, modifier, tint) with its masks.
 */
public final class IconView {
    private static final MethodHandle ICON_VECTOR = MangledNames.find(IconKt.class, "Icon", ImageVector.class,
            String.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);
    private static final MethodHandle ICON_PAINTER = MangledNames.find(IconKt.class, "Icon", Painter.class,
            String.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    private IconView() {
    }

    public static void render(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            gd2 composer, int changed, int defaults) {
        Object real = ComposeInterop.real(icon);
        // Only the Painter and ImageVector overloads are reached here: anything that is not a
        // Painter goes to the ImageVector one, whereas material3 also has an ImageBitmap overload
        // of Icon.
        MangledNames.call(real instanceof Painter ? ICON_PAINTER : ICON_VECTOR, real, contentDescription,
                Modifier.unwrap(modifier), tint, composer.composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            gd2 composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            gd2 composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
