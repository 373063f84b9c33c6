package unnamed;

/**
 * Item contents of the folder tree's grid that capture nothing (TreeListContent): SEPARATOR is the
 * separator after the folders, material3's HorizontalDivider with its default thickness and colour.
 */
public final class StaticContent {
    public static final ta2 SEPARATOR = new ta2() {
        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            gd2 composer = (gd2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
                AnimationSpecs.divider(androidx.compose.ui.Modifier.Companion, 0.0F, 0L, composer, 0, 6);
            } else {
                composer.T();
            }
            return kotlin.Unit.INSTANCE;
        }
    };

    private StaticContent() {
    }
}
