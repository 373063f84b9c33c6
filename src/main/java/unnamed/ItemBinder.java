package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of two buttons of the controls panel: kind 4 the title of the chapter at the seek
 * bar's position (a MarkerState's), kind 5 the video zoom (a UiState).
 */
public final class ItemBinder implements Function2<Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public ItemBinder(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        if (kind == 4) {
            MarkerState markers = (MarkerState) state;
            String title = markers.titleAt(markers.progress.position.g());
            text = title == null ? "" : title;
        } else {
            text = "Zoom: " + ((UiState) state).name();
        }
        PlayerUi.text(text, androidx.compose.ui.Modifier.Companion, PlayerUi.WHITE, gd2.unwrap(composer));
        return Unit.INSTANCE;
    }
}
