package unnamed;

import androidx.compose.material3.ColorScheme;
import java.lang.reflect.Method;

/**
 * Stands in for the theme value the files read from wp3.a, under its obfuscated name: a is the
 * MaterialTheme colour scheme, its colours read as fields under their obfuscated names (h
 * secondaryContainer, i onSecondaryContainer, s onSurfaceVariant, F surfaceContainer).
 */
public final class tp3 {
    public final Colors a;

    public tp3(ColorScheme colorScheme) {
        this.a = new Colors(colorScheme);
    }

    /**
     * The real colour scheme's colours (Compose Color values). Kotlin mangled the getters' names
     * for the Color inline class, so they are found by their source name.
     */
    public static final class Colors {
        public final ColorScheme scheme;
        public final long h;
        public final long i;
        public final long s;
        public final long F;

        Colors(ColorScheme scheme) {
            this.scheme = scheme;
            this.h = color(scheme, "getSecondaryContainer");
            this.i = color(scheme, "getOnSecondaryContainer");
            this.s = color(scheme, "getOnSurfaceVariant");
            this.F = color(scheme, "getSurfaceContainer");
        }

        private static long color(ColorScheme scheme, String getter) {
            try {
                for (Method method : ColorScheme.class.getMethods()) {
                    if (method.getParameterCount() == 0 && method.getName().startsWith(getter + "-")) {
                        return (Long) method.invoke(scheme);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            throw new NoSuchMethodError(ColorScheme.class.getName() + "." + getter);
        }
    }
}
