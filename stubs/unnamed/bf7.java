package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for MaterialTheme's accessors under an obfuscated holder: K(composer) is
 * MaterialTheme.colorScheme, Q typography, P shapes. The files read their values by the shrunk
 * field names, which follow the order the material3 classes declare them in: ColorScheme's
 * s onSurfaceVariant (the 19th) and w error (the 23rd), Typography's k bodyMedium (the 11th) and
 * m labelLarge (the 13th), Shapes' d large (the 4th).
 */
public final class bf7 {
    private bf7() {
    }

    public static SchemeRoles K(gd2 composer) {
        return new SchemeRoles(MaterialTheme.INSTANCE.getColorScheme(composer.composer, 0));
    }

    public static TypeStyles Q(gd2 composer) {
        return new TypeStyles(MaterialTheme.INSTANCE.getTypography(composer.composer, 0));
    }

    public static ShapeSet P(gd2 composer) {
        return new ShapeSet(MaterialTheme.INSTANCE.getShapes(composer.composer, 0));
    }

    /** The colour scheme's roles as packed colours. */
    public static final class SchemeRoles implements ComposeInterop.View {
        private static final MethodHandle ON_SURFACE_VARIANT = MangledNames.findInstance(ColorScheme.class, "getOnSurfaceVariant");
        private static final MethodHandle ERROR = MangledNames.findInstance(ColorScheme.class, "getError");

        public final ColorScheme scheme;
        public final long s;
        public final long w;

        SchemeRoles(ColorScheme scheme) {
            this.scheme = scheme;
            this.s = (long) MangledNames.call(ON_SURFACE_VARIANT, scheme);
            this.w = (long) MangledNames.call(ERROR, scheme);
        }

        @Override
        public Object real() {
            return scheme;
        }
    }

    /** The typography's styles. */
    public static final class TypeStyles implements ComposeInterop.View {
        public final Typography typography;
        public final TypeStyle k;
        public final TypeStyle m;

        TypeStyles(Typography typography) {
            this.typography = typography;
            this.k = k67.of(typography.getBodyMedium());
            this.m = k67.of(typography.getLabelLarge());
        }

        @Override
        public Object real() {
            return typography;
        }
    }

    /** The shapes. */
    public static final class ShapeSet implements ComposeInterop.View {
        public final Shapes shapes;
        public final Shape d;

        ShapeSet(Shapes shapes) {
            this.shapes = shapes;
            this.d = shapes.getLarge();
        }

        @Override
        public Object real() {
            return shapes;
        }
    }

    /**
     * Modifier.graphicsLayer in the shrunk form UiHelpers calls: scaleX, scaleY, alpha,
     * translationX, translationY, shape and its defaults mask (bit n set: parameter n of the real
     * graphicsLayer at its default; bit 11 shape; bit 12 clear: clip to the shape).
     */
    public static s74 S(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, Shape shape, int defaults) {
        return Modifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier.unwrap(modifier),
                layer -> {
                    if ((defaults & 1) == 0) {
                        layer.setScaleX(scaleX);
                    }
                    if ((defaults & 2) == 0) {
                        layer.setScaleY(scaleY);
                    }
                    if ((defaults & 4) == 0) {
                        layer.setAlpha(alpha);
                    }
                    if ((defaults & 8) == 0) {
                        layer.setTranslationX(translationX);
                    }
                    if ((defaults & 16) == 0) {
                        layer.setTranslationY(translationY);
                    }
                    if ((defaults & 0x800) == 0 && shape != null) {
                        layer.setShape(shape);
                    }
                    if ((defaults & 0x1000) == 0) {
                        layer.setClip(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** Modifier.graphicsLayer(block), the lambda form of S (R8 gathered it here too). */
    public static s74 R(androidx.compose.ui.Modifier modifier, ea2 block) {
        return Modifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier.unwrap(modifier), (kotlin.jvm.functions.Function1) block));
    }
}
