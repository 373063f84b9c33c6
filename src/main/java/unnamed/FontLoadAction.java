package unnamed;

import kotlin.Unit;

public final class FontLoadAction implements SuspendFunction2 {
    public final UiModifier appContext;
    public final String typefaceName;
    public final String fontFile;
    public final IconVector fontSource;
    public final boolean isBold;
    public final boolean isItalic;
    public final boolean isUnderlined;
    public final float textSize;
    public final ColorValue colorSpec;
    public final byte gravity;
    public final ActionLambda paintOptions;
    public final Callable startStyle;
    public final Callable endStyle;
    public final LayoutPolicy layoutPolicy;
    public final int maskA;
    public final short maskB;
    public final short maskC;

    public FontLoadAction(UiModifier appContext, String typefaceName, String fontFile, IconVector fontSource, boolean isBold, boolean isItalic, boolean isUnderlined, float textSize, ColorValue colorSpec, int gravity, ActionLambda paintOptions, Callable startStyle, Callable endStyle, LayoutPolicy layoutPolicy, int maskA, int maskB, int maskC) {
        super();
        this.appContext = appContext;
        this.typefaceName = typefaceName;
        this.fontFile = fontFile;
        this.fontSource = fontSource;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderlined = isUnderlined;
        this.textSize = textSize;
        this.colorSpec = colorSpec;
        this.gravity = (byte) gravity;
        this.paintOptions = paintOptions;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.layoutPolicy = layoutPolicy;
        this.maskA = maskA;
        this.maskB = (short) maskB;
        this.maskC = (short) maskC;
    }

    @Override
    public final Object invoke(final Object o, final Object obj2) {
        Composer composer = (Composer) o;

        int changed = ChangeFlags.update(this.maskA | 0x1);
        int changedB = ChangeFlags.update(this.maskB);
        ActionInvoker.compose(this.appContext, this.typefaceName, this.fontFile, this.fontSource, this.isBold, this.isItalic, this.isUnderlined, this.textSize, this.colorSpec, this.gravity, this.paintOptions, this.startStyle, this.endStyle, this.layoutPolicy, composer, changed, changedB, this.maskC);

        return Unit.INSTANCE;
    }
}
