package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A grab-bag name (static helpers of several libraries). Here only its coroutine members: create
 * is kotlinx.coroutines CoroutineScope(context) and cancel(scope, cause) is CoroutineScope.cancel.
 */
public class OptionRow {
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlin.jvm.JvmClassMappingKt's KClass.java. */
    public static Class javaClassOf(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    private static final MethodHandle SELECTABLE = MangledNames.find(SelectableKt.class, "selectable",
            androidx.compose.ui.Modifier.class, boolean.class, boolean.class, Role.class, Function0.class);
    private static final MethodHandle PADDING = MangledNames.find(PaddingKt.class, "padding",
            androidx.compose.ui.Modifier.class, float.class, float.class);
    private static final MethodHandle ROLE = MangledNames.find(Role.class, "box", int.class);
    private static final MethodHandle RADIO_BUTTON_ROLE = MangledNames.findInstance(Role.Companion.class, "getRadioButton");

    /** Text's parameters left at their defaults here: all but text and modifier. */
    private static final int TEXT_DEFAULTS = (1 << 2) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8) | (1 << 10)
            | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 17);

    /**
     * The app's radio option row of a choice dialog: the whole row is selectable with the
     * RadioButton role and calls onClick; it shows a RadioButton (which takes no clicks of its
     * own) and the text. modifier may be null (Modifier).
     */
    @SuppressWarnings("unchecked")
    public static void render(int changed, ca2 onClick, gd2 composer, androidx.compose.ui.Modifier modifier,
            String text, boolean selected) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier);
        Object role = MangledNames.call(ROLE, MangledNames.call(RADIO_BUTTON_ROLE, Role.Companion));
        androidx.compose.ui.Modifier row = (androidx.compose.ui.Modifier) MangledNames.call(SELECTABLE,
                SizeKt.fillMaxWidth(base, 1f), selected, true, role, (Function0<Unit>) (Function0<?>) onClick);
        row = (androidx.compose.ui.Modifier) MangledNames.call(PADDING, row, 24f, 12f);
        Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> content = (scope, rowComposer, rowChanged) -> {
            RadioButtonKt.RadioButton(selected, null, null, false, null, null, rowComposer, 0, 0b111100);
            androidx.compose.ui.Modifier textModifier = (androidx.compose.ui.Modifier) MangledNames.call(PADDING,
                    androidx.compose.ui.Modifier.Companion, 16f, 0f);
            TextRenderer.render(text, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (gd2) gd2.wrap(rowComposer), 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        };
        RowKt.Row(row, null, Alignment.Companion.getCenterVertically(), content, composer.composer, 0, 0b10);
    }

    /** StateFlow.collectAsStateWithLifecycle() under this holder: see x77.o, which hands on to the library. */
    public static on6.Value collectState(kotlinx.coroutines.flow.StateFlow<?> flow, gd2 composer, int changed, int defaults) {
        return x77.o(flow, composer, changed, defaults);
    }

    /** A write's FileNotFoundException, reported with the file's parent directory and whether it exists. */
    public static java.io.IOException wrapNotFound(String parent, java.io.FileNotFoundException cause) {
        boolean exists = parent != null && new java.io.File(parent).exists();
        java.io.IOException wrapped = new java.io.FileNotFoundException(cause.getMessage()
                + " (parent directory " + parent + (exists ? " exists)" : " does not exist)"));
        wrapped.initCause(cause);
        return wrapped;
    }

    /**
     * foundation's BasicTextField for a String value (ContentRenderer restarts it with the same
     * arguments): value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush and decorationBox, all given.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Brush cursorBrush, Function3 decorationBox, gd2 composer, int changed) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, interactionSource, cursorBrush, decorationBox, composer.composer, changed, 0, 0);
    }

    /** The gap after the controls panel's header row (the app's own composable, which PlayerControlButtons draws). */
    public static void plain(Object modifier, gd2 composer, int changed) {
        PlayerControlButtons.gap(composer);
    }

    /** The controls panel's shuffle button for the player (the app's own composable, which PlayerControlButtons draws). */
    public static void forPlayer(int changed, gd2 composer, Object modifier, androidx.media3.common.Player player) {
        PlayerControlButtons.shuffle(player, composer);
    }

    /** The segmented button's check icon (Icons.Filled.Check), built on first use (MaterialDefaults.checkIcon). */
    public static IconVector checkIcon;

    /** media3's LegacyConversions: each item written to a parcel and read back with creator. */
    public static <T extends android.os.Parcelable> java.util.ArrayList<T> toParcelableList(java.util.List<? extends android.os.Parcelable> items, android.os.Parcelable.Creator<T> creator) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(items.size());
        for (android.os.Parcelable item : items) {
            android.os.Parcel parcel = android.os.Parcel.obtain();
            item.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            result.add(creator.createFromParcel(parcel));
            parcel.recycle();
        }
        return result;
    }
}
