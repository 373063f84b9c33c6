package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a classification menu item: its drawable drawn as a material3 Icon (kinds 0 and 1). */
public final class DrawableIcon implements Function2<Object, Object, Object> {
    private static final MethodHandle BITMAP_PAINTER = MangledNames.find(BitmapPainterKt.class, "BitmapPainter",
            ImageBitmap.class, long.class, long.class, int.class);

    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Bitmap bitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        Object painter = MangledNames.call(BITMAP_PAINTER, image, 0L, size, 1);
        IconView.icon(painter, null, null, kk0.UNSPECIFIED, gd2.wrap(composer), 0, 0b1100);
        return Unit.INSTANCE;
    }
}
