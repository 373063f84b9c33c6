package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements Function2 {

    public ContentRenderer(String name, EventSink body, Encoder style, boolean enabled, boolean visible, ResourceValue shape, Brush brush, OptionalHandlers pen, boolean clip, int count, int bold, FontSpec font, EventSink footer, Config2 transform, EffectList layout, Slots effects, int mask) {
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
        // Any non-zero bold becomes true and is passed to render as 1. Example: 4 becomes true,
        // then 1.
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
        int changed = TextHelper.changedFlags(1);

        OptionRow.render(this.name, this.body, this.style, this.enabled, this.visible, this.shape, this.brush, this.pen, this.clip, this.count, this.bold ? 1 : 0, this.font, this.footer, this.transform, this.layout, this.effects, composer, changed);

        return Unit.INSTANCE;
    }

    public final String name;
    public final Slots effects;
    public final ResourceValue shape;
    public final EventSink footer;
    public final EventSink body;
    public final Encoder style;
    public final OptionalHandlers pen;
    public final boolean bold;
    public final EffectList layout;
    public final boolean clip;
    public final boolean enabled;
    public final Config2 transform;
    public final boolean visible;
    public final FontSpec font;
    public final int count;
    public final Brush brush;
}
