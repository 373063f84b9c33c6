package unnamed;

/**
 * Menu widgets of ComposeLambda: iconButton is material3's IconButton in the files' argument order
 * (see IconButtons); playlistRow is the player queue panel's row (case 19, which no file creates),
 * whose body is not in the first commit.
 */
public final class MenuWidgets {
    private MenuWidgets() {
    }

    public static void iconButton(int changed, int defaults, NoArgCallback onClick, Object content, UiComposer composer,
            Object colors, androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled) {
        IconButtons.iconButton(changed, defaults, onClick, content, composer, colors, modifier, interactionSource, enabled);
    }

    public static void playlistRow(QueueItem item, NoArgCallback onClick, NoArgCallback onRemove, UiComposer composer, int changed) {
        throw LostComposable.of("MenuWidgets.playlistRow");
    }
}
