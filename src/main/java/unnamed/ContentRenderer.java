/*
 * Holds every argument for one OptionRow.render call and replays them when invoked as a
 * two-argument function with a Composer and an Integer, returning Unit. The fields are fixed at
 * construction, so every invocation renders with the same values and only the Composer changes
 * between calls.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements sa2 {

    public ContentRenderer(String name, EventSink body, Modifier style, boolean enabled, boolean visible, TextStyle shape, KeyboardOptions brush, KeyboardActions pen, boolean clip, int count, int bold, VisualTransformation font, EventSink footer, Config2 transform, androidx.compose.ui.graphics.Brush layout, Function3 effects, int mask) {
        this.name = name;
        this.body = body;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.brush = brush;
        this.pen = pen;
        this.clip = clip;
        this.count = count;
        // The int flag is kept as a boolean and turned back into 0 or 1 in invoke, so any non-zero
        // input such as 5 reaches render as 1.
        this.bold = bold != 0 ? true : false;
        this.font = font;
        this.footer = footer;
        this.transform = transform;
        this.layout = layout;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The changed flags handed to render come from the constant 1, not from the incoming
        // Integer.
        int changed = ComposableLambdas.updateChangedFlags(1);

        OptionRow.render(this.name, this.body, this.style, this.enabled, this.visible, this.shape, this.brush, this.pen, this.clip, this.count, this.bold ? 1 : 0, this.font, this.footer, this.transform, this.layout, this.effects, composer, changed);

        return Unit.INSTANCE;
    }

    public final String name;
    public final Function3 effects;
    public final TextStyle shape;
    public final EventSink footer;
    public final EventSink body;
    public final Modifier style;
    public final KeyboardActions pen;
    public final boolean bold;
    public final androidx.compose.ui.graphics.Brush layout;
    public final boolean clip;
    public final boolean enabled;
    public final Config2 transform;
    public final boolean visible;
    public final VisualTransformation font;
    public final int count;
    public final KeyboardOptions brush;
}
