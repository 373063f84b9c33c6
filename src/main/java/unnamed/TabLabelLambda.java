package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * A segmented tab's label: its mode's name as words ("FRAME_AT_POSITION" shows "Frame at
 * position"), in the content colour the tab provides.
 */
public final class TabLabelLambda implements SuspendFunction2 {
    private final Enum<?> mode;
    private final byte kind;

    public TabLabelLambda(Enum<?> mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    static String label(Enum<?> mode) {
        String words = mode.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChipLabels.text(label(mode), gd2.wrap(composer));
        return Unit.INSTANCE;
    }
}
