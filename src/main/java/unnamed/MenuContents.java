/*
 * Builds six composable slots once, when the class loads. Each text slot resolves a string
 * resource and draws it as a menu label. Each icon slot draws a placeholder rounded icon chosen by
 * name. Every slot carries its own integer key, which the Compose runtime uses to tell the lambdas
 * apart.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The texts and icons of a playlist's menu items: pin a shortcut to it (where the launcher
 * supports pinning), rename it, delete it.
 */
public final class MenuContents {
    public static final ComposableLambdaImpl PIN_SHORTCUT_TEXT = text(-1170480389, R.string.pin_shortcut);
    public static final ComposableLambdaImpl PIN_SHORTCUT_ICON = icon(-1480219526, "Rounded.PushPin");
    public static final ComposableLambdaImpl RENAME_TEXT = text(1373712124, R.string.rename);
    public static final ComposableLambdaImpl RENAME_ICON = icon(1063973083, "Rounded.Edit");
    public static final ComposableLambdaImpl DELETE_TEXT = text(-377061283, R.string.delete);
    public static final ComposableLambdaImpl DELETE_ICON = icon(-686800160, "Rounded.Delete");

    private MenuContents() {
    }

    private static ComposableLambdaImpl text(int key, int text) {
        Function2<Object, Object, Object> block = (composer, changed) -> {
            gd2 wrapped = (gd2) composer;
            // The string is resolved every time the block composes, not when the class loads.
            ChipLabels.text(StringUtils.getString(text, wrapped), wrapped);
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(key, false, block);
    }

    private static ComposableLambdaImpl icon(int key, String name) {
        // The vector is built once per slot outside the block, so recomposition only redraws it
        // and never rebuilds it.
        IconVector vector = PlaceholderIcons.roundedSquare(name);
        Function2<Object, Object, Object> block = (composer, changed) -> {
            IconView.icon(vector, null, null, 0L, (gd2) composer, 0, 0b1100);
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(key, false, block);
    }
}
