package unnamed;

import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The playlists tab's top bar actions (ScreenContentRenderer case 21 composes them as SectionContent
 * kind 2): the playlist actions button (ActionMenuHandler 18), which asks for the playlist type
 * chooser, and the settings button (ActionMenuHandler 8); each tells the scope lambda its action.
 */
final class PlaylistsTopBarActions {
    private PlaylistsTopBarActions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void render(ActionLambda scope, gd2 composer) {
        button(scope, PlaylistsTopBarAction.CHOOSE_PLAYLIST_TYPE, ActionMenuContents.of(18), composer);
        button(scope, PlaylistsTopBarAction.SETTINGS, ActionMenuContents.of(8), composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void button(ActionLambda scope, PlaylistsTopBarAction action, hn0 icon, gd2 composer) {
        Function0<Unit> onClick = () -> {
            scope.invoke(action);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(onClick, null, false, null, null, null, (Function2) icon.lambda, composer.composer, 0, 62);
    }
}
