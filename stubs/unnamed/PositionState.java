package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for compose-ui's TextFieldValue under another name, holding the real one: a is its
 * annotated text and range its selection (a TextRange packed into a long). create and copy hand on
 * to TextFieldValue's constructor and copy (mangled for the inline TextRange), so the selection is
 * kept inside the text as TextFieldValue keeps it.
 */
public final class PositionState {
    private static final MethodHandle CONSTRUCTOR;
    private static final MethodHandle COPY = MangledNames.find(TextFieldValue.class, "copy$default",
            TextFieldValue.class, AnnotatedString.class, long.class, TextRange.class, int.class, Object.class);
    private static final MethodHandle SELECTION = MangledNames.findInstance(TextFieldValue.class, "getSelection");

    static {
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(TextFieldValue.class, MethodType.methodType(
                    void.class, AnnotatedString.class, long.class, TextRange.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TextFieldValue value;
    public final AnnotatedString a;
    public final long range;

    public PositionState(TextFieldValue value) {
        this.value = value;
        this.a = value.getAnnotatedString();
        this.range = (long) MangledNames.call(SELECTION, value);
    }

    /** TextFieldValue(annotatedString, selection) with no composition. */
    public static PositionState create(AnnotatedString text, long selection) {
        return new PositionState((TextFieldValue) MangledNames.call(CONSTRUCTOR, text, selection, null, null));
    }

    /**
     * TextFieldValue.copy with its default mask: bit 1 keeps the text, bit 2 the selection, bit 4
     * the composition of state.
     */
    public static PositionState copy(PositionState state, AnnotatedString text, long selection, int mask) {
        return new PositionState((TextFieldValue) MangledNames.call(COPY, state.value, text, selection, null, mask, null));
    }

    /** The selection (a packed TextRange), under the name PlayerControlLambda reads it by. */
    public long getB() {
        return range;
    }
}
