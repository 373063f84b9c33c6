package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name: new
 * ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror, defaults) is the builder with its defaults mask; addPath(builder, nodes, fill) adds a
 * filled path as materialPath does (the other path parameters at their defaults); build gives the
 * vector's view.
 */
public final class ImageVectorBuilder {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH = MangledNames.findInstance(ImageVector.Builder.class, "addPath",
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class,
            int.class, int.class, float.class, float.class, float.class, float.class);

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class,
                    boolean.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = (ImageVector.Builder) MangledNames.call(NEW, name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, null);
    }

    /** A filled path, as the material icons add theirs (fill alpha 1, no stroke, non-zero fill type, bevel joins, miter 1). */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, go6 fill) {
        MangledNames.call(ADD_PATH, builder.builder, nodes, 0, "", fill.brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f,
                1.0f, 0.0f);
    }

    public StringValue build() {
        return IconVector.of(builder.build());
    }

    /** The same, filled with the recovered SolidColor's colour. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
        MangledNames.call(ADD_PATH, builder.builder, nodes, 0, "", new go6(fill.color).brush,
                1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
    }
}
