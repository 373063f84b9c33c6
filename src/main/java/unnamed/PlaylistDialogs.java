package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The playlists' dialogs, on material3's AlertDialog: the playlist type chooser (ComposeLambda case
 * 22 under ActionMenuHandler 12's title), a playlist name (ScreenContentLambda's name field, kind 4,
 * and its submit button, kind 5) for creating and renaming, the M3U URL with an optional name
 * (ActionMenuHandler 14, 15 and 16), and the delete confirmation (ActionMenuHandler 10 and 9).
 */
final class PlaylistDialogs {
    /** AlertDialog's defaults: modifier, icon, shape, the four colours, tonal elevation and properties. */
    private static final int DIALOG_DEFAULTS = (1 << 2) | (1 << 4) | (0xFF << 7);
    private static final int NO_DISMISS_BUTTON = 1 << 3;

    private PlaylistDialogs() {
    }

    static void choosePlaylistType(ca2 onCreate, ca2 onUrl, ca2 onFile, ca2 onDismiss, gd2 composer) {
        NoArgCallback create = close(onDismiss, onCreate);
        NoArgCallback url = close(onDismiss, onUrl);
        NoArgCallback file = close(onDismiss, onFile);
        dialog(onDismiss, emptyContent(), null, ActionMenuContents.of(12).lambda,
                hn0.remember(1014560217, true, new ComposeLambda(create, url, file, (byte) 22), composer).lambda, composer);
    }

    /** The name dialog: title, then the name field; submitting a non-empty name calls onSubmit with it. */
    static void name(Object title, String initialName, String submitLabel, kotlin.jvm.functions.Function1<Object, Unit> onSubmit,
            ca2 onDismiss, gd2 composer) {
        name(title, initialName, submitLabel, onSubmit, onDismiss, false, true, composer);
    }

    /**
     * The same with a save that takes a while: while saving, the field shows saving_playlist and
     * the submit button is off (ScreenContentLambda's flag); closeOnSubmit false leaves closing to
     * the caller, once saved.
     */
    static void name(Object title, String initialName, String submitLabel, kotlin.jvm.functions.Function1<Object, Unit> onSubmit,
            ca2 onDismiss, boolean saving, boolean closeOnSubmit, gd2 composer) {
        on6.Value name = remember(composer, () -> on6.f(initialName));
        String current = (String) name.getValue();
        Lambda1 submit = new Lambda1() {
            @Override
            public Object b(Object text) {
                if (closeOnSubmit) {
                    onDismiss.invoke();
                }
                return onSubmit.invoke(((String) text).trim());
            }
        };
        hn0 submitButton = hn0.remember(-509305950, true, new ScreenContentLambda(saving, current, submit, submitLabel, (byte) 5), composer);
        hn0 field = hn0.remember(-1581216409, true, new ScreenContentLambda(saving, null, current, name, (byte) 4), composer);
        dialog(onDismiss, submitButton.lambda, null, title, field.lambda, composer);
    }

    /** The M3U URL dialog: the playlist's URL and an optional name; adding calls onSubmit with both. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void url(Function2<Object, Object, Unit> onSubmit, ca2 onDismiss, gd2 composer) {
        on6.Value url = remember(composer, () -> on6.f(""));
        on6.Value name = remember(composer, () -> on6.f(""));
        String address = (String) url.getValue();
        Function3<ColumnScope, Composer, Integer, Unit> fields = (column, c, changed) -> {
            field(url, 15, gd2.wrap(c));
            field(name, 16, gd2.wrap(c));
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> text = (c, changed) -> {
            ColumnKt.Column(null, Arrangement.INSTANCE.getTop(), null, fields, c, 0, 5);
            return Unit.INSTANCE;
        };
        Function0<Unit> add = () -> {
            onDismiss.invoke();
            onSubmit.invoke(((String) url.getValue()).trim(), name.getValue());
            return Unit.INSTANCE;
        };
        String addLabel = ScreenRows.string(R.string.add, composer);
        dialog(onDismiss, textButton(addLabel, add, !address.isBlank()), null, ActionMenuContents.of(14).lambda, text, composer);
    }

    /** The delete confirmation: the playlist's name under ActionMenuHandler 10's title; Delete confirms. */
    static void delete(String playlistName, ca2 onConfirm, ca2 onDismiss, gd2 composer) {
        Function0<Unit> confirm = () -> {
            onDismiss.invoke();
            onConfirm.invoke();
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> confirmButton = (c, changed) -> {
            ButtonKt.TextButton(confirm, null, false, null, null, null, null, null, null,
                    (Function3) (Function3<Object, Object, Object, Object>) (row, inner, innerChanged) ->
                            new ActionMenuHandler((byte) 9).l(gd2.wrap(inner), innerChanged), c, 0, 510);
            return Unit.INSTANCE;
        };
        dialog(onDismiss, confirmButton, null, ActionMenuContents.of(10).lambda, textContent(playlistName), composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void field(on6.Value value, int labelVariant, gd2 composer) {
        Lambda1 onChange = new Lambda1() {
            @Override
            public Object b(Object text) {
                value.setValue(text);
                return Unit.INSTANCE;
            }
        };
        MaterialWidgets.textField((String) value.getValue(), onChange, null, true, null,
                ActionMenuContents.of(labelVariant), null, null,
                null, null, false, null, null, null, true, null, null, composer, 805502976, 24576, 113108);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void dialog(ca2 onDismiss, Object confirm, Object dismiss, Object title, Object text, gd2 composer) {
        // Every content here is a real composable lambda (ComposableBlock's, or one taking the real composer).
        MaterialParts.alertDialog((Function0) onDismiss, (Function2) confirm, null, (Function2) dismiss, (Function2) title,
                (Function2) text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0,
                DIALOG_DEFAULTS | (dismiss == null ? NO_DISMISS_BUTTON : 0));
    }

    private static Function2<Composer, Integer, Unit> emptyContent() {
        return (c, changed) -> Unit.INSTANCE;
    }

    static Function2<Object, Object, Unit> textContent(String text) {
        return (c, changed) -> {
            ScreenRows.text(text, androidx.compose.ui.Modifier.Companion, gd2.unwrap(c));
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<Object, Object, Unit> textButton(String label, Function0<Unit> onClick, boolean enabled) {
        return (c, changed) -> {
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null,
                    (Function3) (Function3<Object, Object, Object, Object>) (row, inner, innerChanged) -> {
                        ScreenRows.text(label, androidx.compose.ui.Modifier.Companion, gd2.unwrap(inner));
                        return Unit.INSTANCE;
                    }, gd2.unwrap(c), 0, 506);
            return Unit.INSTANCE;
        };
    }

    private static NoArgCallback close(ca2 onDismiss, ca2 then) {
        return new NoArgCallback() {
            @Override
            public Object a() {
                onDismiss.invoke();
                return then.invoke();
            }
        };
    }

    /** A value kept in the composition across passes, made by create on the first. */
    @SuppressWarnings("unchecked")
    static <T> T remember(gd2 composer, java.util.function.Supplier<T> create) {
        Object value = composer.L();
        if (value == SharedState2.SENTINEL) {
            value = create.get();
            composer.i0(value);
        }
        return (T) value;
    }
}
