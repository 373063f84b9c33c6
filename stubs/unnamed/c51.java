package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * A holder R8 gathered static members of several libraries under; here only Compose's
 * CompositionLocalProvider(value, content): b(value, content, composer, changed).
 */
public final class c51 {
    private c51() {
    }

    public static void b(ProvidedValue<?> value, Object content, gd2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, ComposeInterop.content(content), composer.composer, changed);
    }

    /** SQLite.execSQL(connection, sql): runs one statement that returns no rows. */
    public static void G(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** Modifier.drawBehind(onDraw) (R8 gathered it here too). */
    public static s74 D(androidx.compose.ui.Modifier modifier, ea2 onDraw) {
        return Modifier.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(Modifier.unwrap(modifier), (kotlin.jvm.functions.Function1) onDraw));
    }
}
