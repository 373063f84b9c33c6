package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

/**
 * Stands in for compose-ui-text's Savers (SaversKt) under a recovered name: each field restores
 * through the real Saver of its type and holds the result in the recovered holder of that type.
 */
public final class TextSavers {
    /**
     * Unlike the Compose Savers, which restore TextAlign, TextDirection or Hyphens objects, these
     * three restore a holder built from the bare int inside the restored value.
     */
    public static final ValueSaver textAlignSaver = new ValueSaver(SaversKt.getSaver(TextAlign.Companion),
            restored -> new AlignMode(((TextAlign) restored).getValue()));
    public static final ValueSaver textDirectionSaver = new ValueSaver(SaversKt.getSaver(TextDirection.Companion),
            restored -> new DirectionMode(((TextDirection) restored).getValue()));
    /**
     * The restored TextUnit is turned into its packed long through unbox-impl before it goes into
     * UnitLength.
     */
    public static final ValueSaver unitLengthSaver = new ValueSaver(SaversKt.getSaver(TextUnit.Companion),
            restored -> new UnitLength((Long) unboxed(restored)));
    public static final ValueSaver hyphenSaver = new ValueSaver(SaversKt.getSaver(Hyphens.Companion),
            restored -> new HyphenMode(((Hyphens) restored).getValue()));
    /**
     * Each remaining saver hands the restored Compose object straight to its holder's constructor.
     */
    public static final RestoringSaver indentSaver = new RestoringSaver(SaversKt.getSaver(TextIndent.Companion),
            restored -> new Indent((TextIndent) restored));
    public static final RestoringSaver lineHeightRuleSaver = new RestoringSaver(SaversKt.getSaver(LineHeightStyle.Companion),
            restored -> new LineHeightRule((LineHeightStyle) restored));
    public static final RestoringSaver weightSaver = new RestoringSaver(SaversKt.getSaver(FontWeight.Companion),
            restored -> new WeightValue((FontWeight) restored));
    public static final RestoringSaver slantSaver = new RestoringSaver(SaversKt.getSaver(FontStyle.Companion),
            restored -> new FontSlant((FontStyle) restored));
    public static final RestoringSaver synthesisSaver = new RestoringSaver(SaversKt.getSaver(FontSynthesis.Companion),
            restored -> new SynthesisMode((FontSynthesis) restored));
    public static final RestoringSaver baselineSaver = new RestoringSaver(SaversKt.getSaver(BaselineShift.Companion),
            restored -> new BaselineOffset((BaselineShift) restored));
    public static final RestoringSaver transformSaver = new RestoringSaver(SaversKt.getSaver(TextGeometricTransform.Companion),
            restored -> new GlyphTransform((TextGeometricTransform) restored));
    public static final RestoringSaver localeSaver = new RestoringSaver(SaversKt.getSaver(LocaleList.Companion),
            restored -> new LocaleSet((LocaleList) restored));
    public static final RestoringSaver decorationSaver = new RestoringSaver(SaversKt.getSaver(TextDecoration.Companion),
            restored -> new DecorationSet((TextDecoration) restored));
    public static final RestoringSaver shadowSaver = new RestoringSaver(SaversKt.getSaver(Shadow.Companion),
            restored -> new ShadowSpec((Shadow) restored));

    private TextSavers() {
    }

    /** The underlying value of a boxed value class (its unbox-impl). */
    static Object unboxed(Object box) {
        try {
            return box.getClass().getMethod("unbox-impl").invoke(box);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
