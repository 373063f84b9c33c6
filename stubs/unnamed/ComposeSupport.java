package unnamed;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: composableLambda. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 composableLambda(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** material3's SingleChoiceSegmentedButtonRow(modifier, space, content), its changed mask handed on. */
    public static void labeledRow(androidx.compose.ui.Modifier modifier, float space, Object content, gd2 composer,
            int changed) {
        MangledNames.call(SEGMENTED_ROW, ComposeInterop.modifier(modifier), space, ComposeInterop.content3(content),
                composer.composer, changed, 0);
    }

    private static final java.lang.invoke.MethodHandle SEGMENTED_ROW = MangledNames.find(
            androidx.compose.material3.SegmentedButtonKt.class, "SingleChoiceSegmentedButtonRow",
            androidx.compose.ui.Modifier.class, float.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** isSystemInDarkTheme() of compose-foundation. */
    public static boolean isSystemDark(gd2 composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer.composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, hn0 content, gd2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2) content, composer.composer, changed);
    }
}
