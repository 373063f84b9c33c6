package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of an icon button: the material3 Icon of one vector, without a description or tint of its own. */
final class IconContent implements Function2<Object, Object, Object> {
    private final IconVector icon;

    IconContent(IconVector icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.icon(icon, null, null, 0L, (gd2) composer, 0, 0b1100);
        return Unit.INSTANCE;
    }

    /** The composable lambda of an icon content, under its group key. */
    static hn0 lambda(int key, String iconName) {
        return new hn0(key, false, new IconContent(PlaceholderIcons.roundedSquare(iconName)));
    }
}
